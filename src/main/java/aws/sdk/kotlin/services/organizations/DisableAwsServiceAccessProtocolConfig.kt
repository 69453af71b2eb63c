/*
 * Applied as a function, writes the service shape name and protocol version 1.1 into an
 * AwsJsonProtocol config.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

private object DisableAwsServiceAccessProtocolConfig : (Config) -> Unit {
    override operator fun invoke(config: Config) {
        config.serviceShapeName = "AWSOrganizationsV20161128"
        config.version = "1.1"
    }
}
