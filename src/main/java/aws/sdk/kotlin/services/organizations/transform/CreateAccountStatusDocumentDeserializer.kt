/*
 * Reads one JSON object into a CreateAccountStatus. Each known key is matched to a descriptor by
 * index and stored as a string in the Builder. Keys it does not know are skipped, and keys that
 * are absent leave their field null. The loop ends when the parser reports no further field, and
 * then the result is built.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.CreateAccountStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreateAccountStatusDocument(deserializer: Deserializer): CreateAccountStatus {
    val builder = CreateAccountStatus.Builder()
    // The descriptors are created on each call; JsonSerialName sets the exact, case-sensitive JSON
    // key each field is read from.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val ACCOUNTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountName"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FailureReason"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    // Registering the descriptors in the object descriptor gives each one the index that
    // findNextFieldIndex returns for its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(ACCOUNTNAME_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index marks the end of the object. Any other unmatched index is an unknown
            // key, and skipValue moves the parser past that key's value so the next lookup starts
            // at the following key.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ACCOUNTNAME_DESCRIPTOR.index -> builder.accountName = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Fields that did not appear in the object stay null in the result.
    return builder.build()
}
