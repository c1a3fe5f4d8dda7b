package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.policy.GetPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.policy.PostPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.policy.PutPolicyProcessor;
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
 * Resource class for policies.
 * 
 * 
 */
@Path("Policies")
@ResourceName(value = "Policy")
public class PoliciesResource extends BaseMAPIResource {

	/**
	 * Retrieves the list of policies.
	 * 
	 * @return REST compliant Response Object
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getPolicies() {

		// Lists policies. A single policy is served at "Policies/{policyName}" by PolicyResource.
		return new GetPoliciesProcessor().processRequest(this,
				getRESTContext(), getRESTParams());
	}

	/**
	 * Creates a policy.
	 * @param argIs InputStream
	 * 
	 * @return REST compliant Response Object
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_XML)
	public Response createPolicy(InputStream argIs) {

		// PUT creates a policy here, as createPolicy says, yet the processor is named
		// PutPolicyProcessor. Do not read the processor name as an update.
		return new PutPolicyProcessor().processRequest(this, getRESTContext(),
				getRESTParams(), argIs);
	}

	/**
	 * Modifies policies.
	 * 
	 * @param argIs
	 *            Input Stream
	 * 
	 * @return REST compliant Response Object
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response editPolicies(InputStream argIs) {

		// POST modifies existing policies here, which is the reverse of the POST-creates use
		// elsewhere in this API.
		return new PostPoliciesProcessor().processRequest(this,
				getRESTContext(), getRESTParams(), argIs);

	}

}
