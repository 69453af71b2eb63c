/*
 * Applied as a function, sets a UserAgent middleware config's static metadata to
 * awsUserAgentMetadata, replacing any earlier value.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

private object DisableAwsServiceAccessUserAgentConfig : (Config) -> Unit {
    override operator fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
