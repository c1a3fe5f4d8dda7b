package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.license.GetLicenseInfoProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.license.PostLicenseInfoProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.license.PutLicenseInfoProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Maps the "Licenses" path. The ResourceName value "License" is singular and differs from the
 * path, so the two must not be assumed to match when adding resources.
 */
@Path("Licenses")
@ResourceName(value = "License")
public class LicenseResource extends BaseMAPIResource  {
	
	/**
	 * Get the license info.
	 * 
	 * @return REST Compliant Response
	 * 
	 */
    @GET
    @Produces( MediaType.APPLICATION_XML)
    public Response getLicense() {
         
        // A new processor is built on every request, so no state carries over between calls. The
        // resource passes itself with its REST context and parameters.
        return new GetLicenseInfoProcessor().processRequest( this, 
				   getRESTContext(), getRESTParams() );
    }

    /**
     * Sets the license information for a license key.
     * 
     * @param argIs Input stream
     * @return REST Compliant Response
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public Response putLicense( InputStream argIs) {

    	// The request body stream goes to the processor unread, so reading and parsing the XML is
    	// the processor's job.
    	return new PutLicenseInfoProcessor().processRequest( this, 
		  				   getRESTContext(), getRESTParams(), argIs );

    }
	
    /**
     * Registers license key information.
     * 
     * @param argIs Input stream
     * @return REST Compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postLicense(InputStream argIs) {
    	
		// POST registers a key and PUT updates one. Each goes to its own processor, so swapping
		// the HTTP annotations would change which operation runs.
		return new PostLicenseInfoProcessor().processRequest( this, 
				   getRESTContext(), getRESTParams(), argIs );        
    }
}
