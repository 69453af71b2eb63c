package aws.sdk.kotlin.services.organizations.model

/**
 * No policy has the given id. The message is the service's.
 */
public class PolicyNotFoundException(message: String?) : OrganizationsException(message)
