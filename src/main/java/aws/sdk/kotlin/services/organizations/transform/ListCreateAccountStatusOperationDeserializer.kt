/*
 * Turns the HTTP reply of the list create-account-status call into a
 * ListCreateAccountStatusResponse, or into a thrown exception. The deserialize method checks the
 * status first. A failed reply goes to throwListCreateAccountStatusError, which never returns. A
 * successful body is read whole and handed to deserializeListCreateAccountStatusOperationBody,
 * which fills a shared builder field by field before build() is called.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.organizations.model.CreateAccountStatus
import aws.sdk.kotlin.services.organizations.model.ListCreateAccountStatusResponse
import aws.sdk.kotlin.services.organizations.model.OrganizationsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListCreateAccountStatusOperationDeserializer : HttpDeserialize<ListCreateAccountStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListCreateAccountStatusResponse {
        // A non-success status always ends in a throw here, because the error function returns
        // Nothing, so the body below is only read for successful replies.
        if (!response.status.isSuccess()) throwListCreateAccountStatusError(context, response)

        val builder = ListCreateAccountStatusResponse.Builder()
        val payload = response.body.readAll()
        // With no body bytes, the builder is built untouched, so the response's list and token
        // stay at their builder defaults.
        if (payload != null) {
            deserializeListCreateAccountStatusOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * The body is read once and wrapped back into the response with withPayload, so each typed error
 * deserializer and setAseErrorMetadata work from the same bytes.
 */
internal suspend fun throwListCreateAccountStatusError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed at all, a generic OrganizationsException is thrown with
    // the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val err = OrganizationsException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // The error code selects a typed exception; for example "TooManyRequestsException" goes to
    // TooManyRequestsExceptionDeserializer. Any code not listed falls back to a generic
    // OrganizationsException carrying the service's message.
    val ex = when (errorDetails.code) {
        "UnsupportedAPIEndpointException" -> UnsupportedApiEndpointExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ServiceException" -> ServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "AWSOrganizationsNotInUseException" -> AwsOrganizationsNotInUseExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> OrganizationsException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the fallback, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListCreateAccountStatusOperationBody(builder: ListCreateAccountStatusResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Fields are matched by these JSON names; members of the object that match neither are skipped
    // below.
    val CREATEACCOUNTSTATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CreateAccountStatuses"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEACCOUNTSTATUSES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object,
            // which returns from the whole struct block.
            when (findNextFieldIndex()) {
                CREATEACCOUNTSTATUSES_DESCRIPTOR.index -> builder.createAccountStatuses =
                                deserializer.deserializeList(CREATEACCOUNTSTATUSES_DESCRIPTOR) {
                                    val col0 = mutableListOf<CreateAccountStatus>()
                                    while (hasNextElement()) {
                                        // Null array entries are consumed and dropped, so a JSON
                                        // array [a, null, b] yields a list of two statuses.
                                        if (nextHasValue()) {
                                            val el0 = deserializeCreateAccountStatusDocument(deserializer)
                                            col0.add(el0)
                                        } else {
                                            deserializeNull()
                                        }
                                    }
                                    col0
                                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
