package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.policy.DeletePolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.policy.GetPolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.policy.PostPolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for a specific policy.
 */
@Path("Policies/{policyName}")
@ResourceName(value = "Policy")
public class PolicyResource extends BaseMAPIResource {

	/**
	 * Retrieves information about the policy with the specified name.
	 * 
	 * @return REST compliant Response Object
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getPolicy() {      

		// The {policyName} value reaches the processor only through getRESTParams.
		return new GetPolicyProcessor().processRequest(this, getRESTContext(), getRESTParams());
				      
	}

	 /**
     * Deletes the specified policy.
     * 
     * @param argIs Input Stream
     * 
     * @return REST compliant Response Object
     */
	@DELETE
	@Consumes(MediaType.APPLICATION_XML)
	public Response deletePolicy(InputStream argIs) {

		// DELETE consumes an XML body and passes it on, in addition to the policy name taken from
		// the path.
		return new DeletePolicyProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}


	
	
	/**
     * Modifies the specified policy.
     * 
     * @param argIs Input Stream
     * 
     * @return REST compliant Response Object
     */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response editPolicy(InputStream argIs) {

		// POST on a single policy edits it and goes to PostPolicyProcessor.
		return new PostPolicyProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);

	}
}
