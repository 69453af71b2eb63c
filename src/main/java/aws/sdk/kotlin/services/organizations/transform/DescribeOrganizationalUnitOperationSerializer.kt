/*
 * Encodes a DescribeOrganizationalUnit request as a JSON object that holds at most the
 * OrganizationalUnitId string, and returns those bytes for use as the request body.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.DescribeOrganizationalUnitRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeOrganizationalUnitOperationBody(context: ExecutionContext, input: DescribeOrganizationalUnitRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ORGANIZATIONALUNITID_DESCRIPTOR)
        }
        val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        // A null id writes nothing, so the body becomes an empty JSON object rather than one
        // carrying a null value.
        input.organizationalUnitId?.let { objStruct.field(ORGANIZATIONALUNITID_DESCRIPTOR, it) }
        objStruct.endStruct()
    }
    return serializer.toByteArray()
}

/**
 * The descriptor and the field write both use this one value, so they share the same wire name.
 */
private val ORGANIZATIONALUNITID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrganizationalUnitId"))
