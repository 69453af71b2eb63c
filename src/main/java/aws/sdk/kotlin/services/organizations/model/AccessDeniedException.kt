package aws.sdk.kotlin.services.organizations.model

/**
 * The caller may not perform the operation. The message is the service's.
 */
public class AccessDeniedException(message: String?) : OrganizationsException(message)
