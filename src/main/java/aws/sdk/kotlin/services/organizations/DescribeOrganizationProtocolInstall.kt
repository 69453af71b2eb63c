/*
 * Sets the passed AWS JSON protocol config's service shape name to a fixed string and its version
 * to "1.1", returning nothing.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeOrganizationProtocolInstall: Function1<AwsJsonProtocol.Config, Unit>  {
                override fun invoke(it: AwsJsonProtocol.Config) {
                    it.serviceShapeName = "AWSOrganizationsV20161128"
                    it.version = "1.1"
                }
            }
