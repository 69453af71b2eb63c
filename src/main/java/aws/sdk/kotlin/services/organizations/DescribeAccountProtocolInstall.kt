/*
 * Sets the service shape name and version "1.1" on the passed AWS JSON protocol config,
 * overwriting whatever values it held.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeAccountProtocolInstall: Function1<AwsJsonProtocol.Config, Unit>  {
                override fun invoke(it: AwsJsonProtocol.Config) {
                    it.serviceShapeName = "AWSOrganizationsV20161128"
                    it.version = "1.1"
                }
            }
