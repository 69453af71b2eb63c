package aws.sdk.kotlin.services.organizations.model

/**
 * Requests are being throttled. The message is the service's.
 */
public class TooManyRequestsException(message: String?) : OrganizationsException(message)
