/*
 * Turns a DescribePolicy HTTP response into either a DescribePolicyResponse or a thrown exception.
 * The deserializer class checks the status first. A failure goes to the error function, which
 * never returns. A success reads the whole body and hands it to the body function, which fills the
 * builder's policy from the JSON Policy object. The error path reads the body once, takes an error
 * code from it and maps that code to a typed exception, attaching response metadata before
 * throwing.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.organizations.model.DescribePolicyResponse
import aws.sdk.kotlin.services.organizations.model.OrganizationsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribePolicyOperationDeserializer : HttpDeserialize<DescribePolicyResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribePolicyResponse {
        if (!response.status.isSuccess()) {
            throwDescribePolicyError(context, response)
        }

        val builder = DescribePolicyResponse.Builder()
        // A null body leaves the builder untouched, so the response is built with no policy set.
        response.body.readAll()?.let { deserializeDescribePolicyOperationBody(builder, it) }
        return builder.build()
    }
}

internal fun deserializeDescribePolicyOperationBody(builder: DescribePolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(POLICY_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Reads keys until findNextFieldIndex returns null at the end of the object. Keys
            // other than Policy are skipped, so extra fields in the reply do not stop parsing.
            while (true) {
                when (findNextFieldIndex()) {
                    POLICY_DESCRIPTOR.index -> builder.policy = deserializePolicyDocument(deserializer)

                    null -> break

                    else -> skipValue()
                }
            }
        }
    }
}

private val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Policy"))

internal suspend fun throwDescribePolicyError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error payload cannot be parsed, a generic exception carrying the cause is thrown at
    // once, with metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw OrganizationsException("Failed to parse response as 'awsJson1_1' error", ex)
        .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }

    // Codes must match exactly. For example, PolicyNotFoundException selects its own deserializer,
    // while any other code yields a plain OrganizationsException with the parsed message.
    val ex = when (errorDetails.code) {
        "UnsupportedAPIEndpointException" -> UnsupportedApiEndpointExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "PolicyNotFoundException" -> PolicyNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "AWSOrganizationsNotInUseException" -> AwsOrganizationsNotInUseExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> OrganizationsException(errorDetails.message)
    }

    // Each exception from the mapping above gets the wrapped response and the parsed error details
    // attached before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}
