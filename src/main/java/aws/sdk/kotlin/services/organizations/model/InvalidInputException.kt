package aws.sdk.kotlin.services.organizations.model

/**
 * The request has a missing or invalid parameter. The message is the service's.
 */
public class InvalidInputException(message: String?) : OrganizationsException(message)
