/*
 * Checks that each listed operation's settings write the expected values into a fresh config. Each
 * list entry is used as a function: it is applied to a new AwsJsonProtocol.Config or
 * UserAgent.Config through also, and the fields it set are then asserted. apply.toString() is the
 * failure message, so a failing assert identifies the entry.
 */
package aws.sdk.kotlin.services.organizations

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationSettingsTest {
    @Test
    fun protocolSettings() {
        // The list mixes names ending in ProtocolInstall and in JsonProtocolConfig. Each must
        // still be callable on an AwsJsonProtocol.Config, or the call inside also would not
        // compile.
        val settings = listOf(
            DeleteOrganizationProtocolInstall, DeleteOrganizationalUnitProtocolInstall, DeletePolicyProtocolInstall,
            DeregisterDelegatedAdministratorProtocolInstall, DescribeAccountProtocolInstall,
            DescribeCreateAccountStatusProtocolInstall, DescribeEffectivePolicyProtocolInstall,
            DescribeHandshakeProtocolInstall, DescribeOrganizationProtocolInstall,
            RegisterDelegatedAdministratorJsonProtocolConfig, RemoveAccountFromOrganizationJsonProtocolConfig,
            TagResourceJsonProtocolConfig, UntagResourceJsonProtocolConfig,
            UpdateOrganizationalUnitJsonProtocolConfig, UpdatePolicyJsonProtocolConfig,
        )
        for (apply in settings) {
            // A new config for each entry keeps a value written by an earlier entry from hiding
            // one that this entry fails to set.
            val config = AwsJsonProtocol.Config().also(apply)
            assertEquals("AWSOrganizationsV20161128", config.serviceShapeName, apply.toString())
            // The version must be exactly "1.1", so the comparison is of the string, not of a
            // number.
            assertEquals("1.1", config.version, apply.toString())
        }
    }

    @Test
    fun userAgentSettings() {
        // Each entry must be callable on a UserAgent.Config.
        val settings = listOf(
            DeleteOrganizationUserAgentInstall, DeleteOrganizationalUnitUserAgentInstall, DeletePolicyUserAgentInstall,
            DeregisterDelegatedAdministratorUserAgentInstall, DescribeAccountUserAgentInstall,
            DescribeCreateAccountStatusUserAgentInstall, DescribeEffectivePolicyUserAgentInstall,
            DescribeHandshakeUserAgentInstall, DescribeOrganizationUserAgentInstall,
            RegisterDelegatedAdministratorUserAgentConfig, RemoveAccountFromOrganizationUserAgentConfig,
            TagResourceUserAgentConfig, UntagResourceUserAgentConfig,
            UpdateOrganizationalUnitUserAgentConfig, UpdatePolicyUserAgentConfig,
        )
        for (apply in settings) {
            // The expected value is the awsUserAgentMetadata constant rather than a literal, so
            // the test follows any change to that constant.
            assertEquals(awsUserAgentMetadata, UserAgent.Config().also(apply).staticMetadata, apply.toString())
        }
    }
}
