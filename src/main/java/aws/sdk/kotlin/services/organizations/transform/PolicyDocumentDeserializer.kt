/*
 * Reads a Policy JSON object and the PolicySummary object nested inside it.
 * deserializePolicyDocument walks the outer object's keys, reads Content as a string and, on
 * PolicySummary, hands the same deserializer to deserializePolicySummaryDocument, which reads the
 * inner object and returns when that object ends. Both functions skip unknown keys and leave
 * missing ones null.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.Policy
import aws.sdk.kotlin.services.organizations.model.PolicySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyDocument(deserializer: Deserializer): Policy {
    val builder = Policy.Builder()
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Content"))
    // Declared as Struct, so the PolicySummary key is expected to hold a JSON object rather than a
    // scalar.
    val POLICYSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicySummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTENT_DESCRIPTOR)
        field(POLICYSUMMARY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeString()
                // This passes the shared deserializer, not the outer struct's field iterator, so
                // the nested deserializeStruct starts at this key's object value. After it
                // returns, the outer loop resumes at the next key of the Policy object.
                POLICYSUMMARY_DESCRIPTOR.index -> builder.policySummary = deserializePolicySummaryDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    // Content and summary are each null when their key was absent.
    return builder.build()
}

/**
 * This can be called on its own for any JSON object shaped like a policy summary.
 */
internal fun deserializePolicySummaryDocument(deserializer: Deserializer): PolicySummary {
    val builder = PolicySummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // The registration order here sets the descriptor indexes that the when branches below match
    // against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Reaching null here ends only the inner object, which returns control to the Policy
            // loop.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // Unknown keys inside the summary are skipped rather than failing the read.
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
