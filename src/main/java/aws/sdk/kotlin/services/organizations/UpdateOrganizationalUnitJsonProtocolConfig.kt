/*
 * Fills in an AWS JSON protocol config for this operation with its service shape name and protocol
 * version 1.1.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateOrganizationalUnitJsonProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSOrganizationsV20161128"
        config.version = "1.1"
    }
}
