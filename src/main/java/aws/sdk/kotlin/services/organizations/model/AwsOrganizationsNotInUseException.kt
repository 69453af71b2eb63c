package aws.sdk.kotlin.services.organizations.model

/**
 * The account is not a member of an organization. The message is the service's.
 */
public class AwsOrganizationsNotInUseException(message: String?) : OrganizationsException(message)
