/*
 * Sets the user-agent config's static metadata to the shared awsUserAgentMetadata value, changing
 * the passed config in place and returning nothing.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteOrganizationUserAgentInstall: Function1<UserAgent.Config, Unit>  {
                override fun invoke(it: UserAgent.Config) {
                    // add AWS metadata
                    it.staticMetadata = awsUserAgentMetadata
                }
            }
