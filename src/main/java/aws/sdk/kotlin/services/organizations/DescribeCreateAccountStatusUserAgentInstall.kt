/*
 * Replaces the static metadata of the user-agent config it is handed with the shared
 * awsUserAgentMetadata value, returning nothing.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeCreateAccountStatusUserAgentInstall: Function1<UserAgent.Config, Unit>  {
                override fun invoke(it: UserAgent.Config) {
                    // add AWS metadata
                    it.staticMetadata = awsUserAgentMetadata
                }
            }
