/*
 * Copies the shared awsUserAgentMetadata value into the static metadata of the passed user-agent
 * config and returns nothing.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeHandshakeUserAgentInstall: Function1<UserAgent.Config, Unit>  {
                override fun invoke(it: UserAgent.Config) {
                    // add AWS metadata
                    it.staticMetadata = awsUserAgentMetadata
                }
            }
