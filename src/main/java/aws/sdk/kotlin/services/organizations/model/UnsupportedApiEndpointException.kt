package aws.sdk.kotlin.services.organizations.model

/**
 * The operation is not supported at the called endpoint. The message is the service's.
 */
public class UnsupportedApiEndpointException(message: String?) : OrganizationsException(message)
