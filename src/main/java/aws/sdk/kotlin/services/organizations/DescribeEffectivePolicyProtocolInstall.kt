/*
 * Writes a fixed service shape name and version "1.1" into the passed AWS JSON protocol config,
 * changing it in place and returning nothing.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeEffectivePolicyProtocolInstall: Function1<AwsJsonProtocol.Config, Unit>  {
                override fun invoke(it: AwsJsonProtocol.Config) {
                    it.serviceShapeName = "AWSOrganizationsV20161128"
                    it.version = "1.1"
                }
            }
