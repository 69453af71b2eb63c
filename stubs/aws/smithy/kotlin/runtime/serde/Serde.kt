// Stand-in for the runtime's format-neutral serde types: field and object descriptors and the
// struct and list reading contracts.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Integer, Struct, List }

/**
 * A format's own description of a field, such as its JSON name.
 */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    /**
     * The field's place in the object descriptor it was last added to.
     */
    var index: Int = 0
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator

    fun beginList(descriptor: SdkFieldDescriptor): ElementIterator

    interface FieldIterator {
        /**
         * The index of the next field, an index no descriptor has for an unknown name, or null at
         * the object's end.
         */
        fun findNextFieldIndex(): Int?

        fun skipValue()

        fun deserializeString(): String
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean

        fun nextHasValue(): Boolean

        fun deserializeNull(): Nothing?
    }
}

inline fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    beginList(descriptor).block()
