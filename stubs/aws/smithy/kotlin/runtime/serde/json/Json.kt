// Stand-in for the runtime's JSON serializer and deserializer; the JSON itself is written and read
// by jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

private val jsonFactory = JsonFactory()

class JsonSerializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(buffer)

    fun beginStruct(descriptor: SdkObjectDescriptor): JsonSerializer = apply { generator.writeStartObject() }

    fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)

    fun listField(descriptor: SdkFieldDescriptor, block: JsonSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    fun serializeString(value: String) = generator.writeString(value)

    fun endStruct() = generator.writeEndObject()

    fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    // A token looked at by hasNextElement or nextHasValue and not yet consumed.
    private var peeked: JsonToken? = null

    /**
     * Malformed input such as <html> fails here, on the first token read, with jackson-core's
     * JsonParseException, which DescribePolicyTest expects as the cause. The runtime's own JSON
     * reader does not use jackson-core and reports its own exception type.
     */
    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = peek().also { peeked = null }

    private fun expect(token: JsonToken) {
        val found = next()
        if (found != token) throw IllegalStateException("expected $token but found $found")
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (next() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                return descriptor.fields.find { it.serialName == name }?.index ?: -1
            }

            override fun skipValue() {
                next()
                parser.skipChildren()
            }

            override fun deserializeString(): String {
                next()
                return parser.valueAsString ?: throw IllegalStateException("expected a string but found ${parser.currentToken()}")
            }
        }
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return object : Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean {
                if (peek() != JsonToken.END_ARRAY) return true
                next()
                return false
            }

            override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

            override fun deserializeNull(): Nothing? {
                expect(JsonToken.VALUE_NULL)
                return null
            }
        }
    }
}
