package aws.sdk.kotlin.services.organizations

/**
 * The static user-agent value that every operation's user-agent settings assign.
 */
internal val awsUserAgentMetadata: String = "api/organizations"
