/*
 * Assigns the shared awsUserAgentMetadata as static metadata on a user agent config for this
 * operation.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object RegisterDelegatedAdministratorUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
