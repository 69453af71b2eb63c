package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.ListCreateAccountStatusRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListCreateAccountStatusOperationSerializer : HttpSerialize<ListCreateAccountStatusRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListCreateAccountStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        // Every call uses POST to the root path.
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        // The whole request body is serialized into memory before sending.
        builder.body = ByteArrayContent(serializeListCreateAccountStatusOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already placed on the headers.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
