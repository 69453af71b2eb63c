/*
 * Applied as a function, fills an AwsJsonProtocol config with the service shape name and the
 * protocol version 1.1.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private object DescribeOrganizationalUnitProtocolConfig : (Config) -> Unit {
    override operator fun invoke(config: Config) {
        config.serviceShapeName = "AWSOrganizationsV20161128"
        config.version = "1.1"
    }
}
