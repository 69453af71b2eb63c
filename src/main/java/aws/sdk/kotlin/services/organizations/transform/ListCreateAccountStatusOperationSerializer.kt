/*
 * Builds the HTTP request for the list create-account-status call. It is a POST to the root path
 * whose body is a JSON object produced by serializeListCreateAccountStatusOperationBody. The body
 * function writes up to three members, States, NextToken and MaxResults, and the request method
 * wraps those bytes as the request body and adds a JSON 1.1 Content-Type.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.ListCreateAccountStatusRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class ListCreateAccountStatusOperationSerializer : HttpSerialize<ListCreateAccountStatusRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListCreateAccountStatusRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeListCreateAccountStatusOperationBody(context, input))
        // The JSON 1.1 content type is set only for a non-empty body, and setMissing keeps any
        // Content-Type that is already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

/**
 * Builds the JSON request body; members left unset are left out.
 */
internal fun serializeListCreateAccountStatusOperationBody(context: ExecutionContext, input: ListCreateAccountStatusRequest): ByteArray {
    val serializer = JsonSerializer()
    val STATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("States"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
    }
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // States is written as a JSON array of strings in the input's order; an empty list still
    // produces [] rather than being dropped.
    input.states?.let { states ->
        objStruct.listField(STATES_DESCRIPTOR) {
            for (el0 in states) serializeString(el0)
        }
    }
    input.nextToken?.let { objStruct.field(NEXTTOKEN_DESCRIPTOR, it) }
    input.maxResults?.let { objStruct.field(MAXRESULTS_DESCRIPTOR, it) }
    // The object must be closed before toByteArray, or the bytes would hold an unterminated JSON
    // object.
    objStruct.endStruct()
    return serializer.toByteArray()
}
