/*
 * Checks that the DescribeOrganizationalUnit body serializer writes a set id under the JSON name
 * OrganizationalUnitId, and writes the bare object {} when the id is unset.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.DescribeOrganizationalUnitRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DescribeOrganizationalUnitTest {
    @Test
    fun serializesBody() {
        val body = serializeDescribeOrganizationalUnitOperationBody(ExecutionContext(), DescribeOrganizationalUnitRequest { organizationalUnitId = "ou-1" })
        assertEquals("""{"OrganizationalUnitId":"ou-1"}""", body.decodeToString())
        assertEquals("{}", serializeDescribeOrganizationalUnitOperationBody(ExecutionContext(), DescribeOrganizationalUnitRequest { }).decodeToString())
    }
}
