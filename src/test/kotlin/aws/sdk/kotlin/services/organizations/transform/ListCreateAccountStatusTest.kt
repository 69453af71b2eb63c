/*
 * Checks the ListCreateAccountStatus operation. A request with a string list, a token and an
 * integer should be written as one JSON object. A paged reply should be read into a list of
 * statuses plus its next token. An error code should also be taken from the X-Amzn-ErrorType
 * header when the body carries none.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.CreateAccountStatus
import aws.sdk.kotlin.services.organizations.model.ListCreateAccountStatusRequest
import aws.sdk.kotlin.services.organizations.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.readAll
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ListCreateAccountStatusTest {
    private val context = ExecutionContext()

    @Test
    fun serializesRequest() = runBlocking {
        val input = ListCreateAccountStatusRequest {
            states = listOf("SUCCEEDED", "FAILED")
            nextToken = "t"
            maxResults = 5
        }
        val request = ListCreateAccountStatusOperationSerializer().serialize(context, input)
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        // This mixed-case name and the lower-case name in DescribePolicyTest both match, because
        // header lookup ignores case.
        assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        // The exact string fixes the field order as States, NextToken, MaxResults. It also keeps
        // the list order and requires MaxResults as the bare number 5.
        assertEquals("""{"States":["SUCCEEDED","FAILED"],"NextToken":"t","MaxResults":5}""", request.body.readAll()?.decodeToString())
    }

    @Test
    fun deserializesReply() = runBlocking {
        // The null element between the two statuses is expected to be dropped, so the result has
        // two entries, not three.
        val body = """{"CreateAccountStatuses":[{"Id":"car-1","State":"SUCCEEDED","AccountId":"111"},null,
            {"Id":"car-2","State":"FAILED","FailureReason":"EMAIL_ALREADY_EXISTS","AccountName":"b"}],"NextToken":"n"}"""
        val response = ListCreateAccountStatusOperationDeserializer().deserialize(context, reply(200, body))
        val expected = listOf(
            CreateAccountStatus { id = "car-1"; state = "SUCCEEDED"; accountId = "111" },
            CreateAccountStatus { id = "car-2"; state = "FAILED"; failureReason = "EMAIL_ALREADY_EXISTS"; accountName = "b" },
        )
        assertEquals(expected, response.createAccountStatuses)
        assertEquals("n", response.nextToken)
    }

    @Test
    fun errorCodeFromHeader() = runBlocking {
        val response = reply(400, """{"message":"slow down"}""", "X-Amzn-ErrorType" to "TooManyRequestsException")
        val ex = assertThrows<TooManyRequestsException> { ListCreateAccountStatusOperationDeserializer().deserialize(context, response) }
        assertEquals("slow down", ex.message)
        assertEquals("TooManyRequestsException", ex.errorCode)
    }
}
