/*
 * Exercises the builder-based models: creating with the companion invoke, changing one field with
 * copy, structural equals and hashCode, and the nested builder functions that replace a whole
 * sub-object. Each test builds separate but field-equal instances to show that equality compares
 * values, not identity.
 */
package aws.sdk.kotlin.services.organizations.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelsTest {
    @Test
    fun updateOrganizationalUnitValues() {
        val request = UpdateOrganizationalUnitRequest {
            name = "Eng"
            organizationalUnitId = "ou-1"
        }
        // Only name changes; the copy keeps organizationalUnitId "ou-1", as the next two asserts
        // check.
        val copy = request.copy { name = "Ops" }
        assertEquals("Ops", copy.name)
        assertEquals("ou-1", copy.organizationalUnitId)
        assertNotEquals(request, copy)
        val same = UpdateOrganizationalUnitRequest {
            name = "Eng"
            organizationalUnitId = "ou-1"
        }
        // Two separately built requests with the same field values are equal and hash alike.
        assertEquals(request, same)
        assertEquals(request.hashCode(), same.hashCode())

        val response = UpdateOrganizationalUnitResponse {
            // The nested builder function builds the OrganizationalUnit in place; its arn stays
            // null, matching the expected value below.
            organizationalUnit {
                id = "ou-1"
                name = "Ops"
            }
        }
        assertEquals(OrganizationalUnit { id = "ou-1"; name = "Ops" }, response.organizationalUnit)
    }

    @Test
    fun updatePolicyValues() {
        val request = UpdatePolicyRequest {
            content = "{}"
            description = "d"
            name = "Deny"
            policyId = "p-1"
        }
        val copy = request.copy { name = "Allow" }
        assertEquals(UpdatePolicyRequest { content = "{}"; description = "d"; name = "Allow"; policyId = "p-1" }, copy)
        // copy() with no block gives an equal request with the same hash.
        assertEquals(request, request.copy())
        assertEquals(request.hashCode(), request.copy().hashCode())
        assertNotEquals(request, copy)

        val response = UpdatePolicyResponse {
            policy { content = "first" }
            // This second policy call replaces the first policy entirely, so content "first" is
            // lost. The assert below therefore expects only the summary.
            policy { policySummary = PolicySummary { id = "p-1" } }
        }
        assertEquals(Policy { policySummary = PolicySummary { id = "p-1" } }, response.policy)
    }
}
