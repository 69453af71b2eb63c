/*
 * Builds the HTTP request for DescribePolicy: a POST to the root path whose JSON body holds the
 * policy id. The serializer class fixes the method and path, passes the body encoding to the body
 * function, and sets the JSON 1.1 content type when the body is not empty.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.DescribePolicyRequest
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

class DescribePolicyOperationSerializer : HttpSerialize<DescribePolicyRequest> {

    override suspend fun serialize(context: ExecutionContext, input: DescribePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeDescribePolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The content type is applied only when there is a body, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Builds the JSON request body, which has only the PolicyId field; a null id is left out.
 */
internal fun serializeDescribePolicyOperationBody(context: ExecutionContext, input: DescribePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(POLICYID_DESCRIPTOR)
        }
        val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.policyId?.let { objStruct.field(POLICYID_DESCRIPTOR, it) }
        objStruct.endStruct()
    }
    return serializer.toByteArray()
}

/**
 * One descriptor instance both registers the field and writes its value, so the PolicyId wire name
 * is defined in one place.
 */
private val POLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyId"))
