package aws.sdk.kotlin.services.organizations.model

/**
 * The service met an internal error. The message is the service's.
 */
public class ServiceException(message: String?) : OrganizationsException(message)
