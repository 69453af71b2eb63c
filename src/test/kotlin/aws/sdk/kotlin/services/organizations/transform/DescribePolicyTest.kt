/*
 * Checks both directions of the DescribePolicy operation. A request should become a POST to / with
 * the awsJson 1.1 content type and a JSON body that holds only the fields that are set. A
 * successful reply should be read back into model objects. An error reply should surface as
 * OrganizationsException or as the subclass that its error code picks, carrying the code, message
 * and request id. Replies come from reply, so each test controls the status, headers and body
 * exactly.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.AccessDeniedException
import aws.sdk.kotlin.services.organizations.model.DescribePolicyRequest
import aws.sdk.kotlin.services.organizations.model.OrganizationsException
import aws.sdk.kotlin.services.organizations.model.Policy
import aws.sdk.kotlin.services.organizations.model.PolicyNotFoundException
import aws.sdk.kotlin.services.organizations.model.PolicySummary
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import com.fasterxml.jackson.core.JsonParseException
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DescribePolicyTest {
    private val context = ExecutionContext()

    @Test
    fun serializesRequest() = runBlocking {
        val request = DescribePolicyOperationSerializer().serialize(context, DescribePolicyRequest { policyId = "p-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        // The stub Headers matches names without regard to case, so this lower-case lookup finds
        // the header however the serializer spelled it.
        assertEquals("application/x-amz-json-1.1", request.headers["content-type"])
        assertEquals("""{"PolicyId":"p-1"}""", request.body.readAll()?.decodeToString())

        val unset = DescribePolicyOperationSerializer().serialize(context, DescribePolicyRequest { })
        assertEquals("{}", unset.body.readAll()?.decodeToString())
    }

    @Test
    fun deserializesReply() = runBlocking {
        // The unknown top-level Other field must be skipped. Content holds the string "{}", not a
        // nested object.
        val body = """{"Policy":{"PolicySummary":{"Id":"p-1","Name":"Deny"},"Content":"{}"},"Other":1}"""
        val response = DescribePolicyOperationDeserializer().deserialize(context, reply(200, body))
        val expected = Policy {
            content = "{}"
            policySummary = PolicySummary { id = "p-1"; name = "Deny" }
        }
        assertEquals(expected, response.policy)
    }

    @Test
    fun errors() = runBlocking {
        // Every error case uses status 400 and the same request id header, so the cases differ
        // only in the body.
        suspend fun failure(body: String) =
            assertThrows<OrganizationsException> { DescribePolicyOperationDeserializer().deserialize(context, reply(400, body, "X-Amzn-RequestId" to "r-1")) }

        // A bare __type picks the modeled subclass, and capitalized Message fills both message and
        // errorMessage.
        val notFound = failure("""{"__type":"PolicyNotFoundException","Message":"none"}""")
        assertInstanceOf(PolicyNotFoundException::class.java, notFound)
        assertEquals("none", notFound.message)
        assertEquals("PolicyNotFoundException", notFound.errorCode)
        assertEquals("none", notFound.errorMessage)
        assertEquals("r-1", notFound.requestId)

        // The code is expected to lose its namespace and suffix: text after ':' goes first, then
        // everything up to '#', which leaves AccessDeniedException. Lower-case message is also
        // read.
        val denied = failure("""{"__type":"com.amazonaws.organizations#AccessDeniedException:http://x","message":"no"}""")
        assertInstanceOf(AccessDeniedException::class.java, denied)
        assertEquals("no", denied.message)

        // An unmodeled code falls back to exactly the base class.
        val unknown = failure("""{"__type":"SomethingNewException","Message":"odd"}""")
        assertEquals(OrganizationsException::class, unknown::class)
        assertEquals("odd", unknown.message)

        // A non-JSON body still yields the base exception, with the parse failure as its cause and
        // the request id taken from the header.
        val unparsable = failure("<html>")
        assertEquals(OrganizationsException::class, unparsable::class)
        assertEquals("Failed to parse response as 'awsJson1_1' error", unparsable.message)
        assertInstanceOf(JsonParseException::class.java, unparsable.cause)
        assertEquals("r-1", unparsable.requestId)
    }
}
