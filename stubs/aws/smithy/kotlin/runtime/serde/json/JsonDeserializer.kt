// Stands in for the client runtime that the code imports: a small replacement written from its
// callers, handing the JSON token work to jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

public class JsonSerialName(public val name: String)

public class JsonDeserializer(payload: ByteArray) :
    Deserializer,
    Deserializer.ElementIterator,
    Deserializer.EntryIterator {
    private val parser: JsonParser = JsonFactory().createParser(payload)

    // A token looked at but not yet taken; once taken it is the parser's current token.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? {
        if (peeked == null) peeked = parser.nextToken()
        return peeked
    }

    private fun take(vararg expected: JsonToken): JsonToken {
        val token = peek()
        peeked = null
        check(token != null && (expected.isEmpty() || token in expected)) { "expected ${expected.joinToString()} but found $token" }
        return token
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        take(JsonToken.START_OBJECT)
        return FieldIterator(this, descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        take(JsonToken.START_ARRAY)
        return this
    }

    override fun beginMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        take(JsonToken.START_OBJECT)
        return this
    }

    override fun deserializeString(): String {
        take(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return parser.text
    }

    override fun deserializeInt(): Int {
        take(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeLong(): Long {
        take(JsonToken.VALUE_NUMBER_INT)
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean = take(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeNull(): Nothing? {
        take(JsonToken.VALUE_NULL)
        return null
    }

    override fun hasNextElement(): Boolean = endsWith(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = endsWith(JsonToken.END_OBJECT)

    override fun key(): String {
        take(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    private fun endsWith(end: JsonToken): Boolean {
        if (peek() != end) return true
        take()
        return false
    }

    internal fun skipValue() {
        take()
        parser.skipChildren()
    }

    private class FieldIterator(
        private val json: JsonDeserializer,
        private val descriptor: SdkObjectDescriptor,
    ) : Deserializer.FieldIterator, Deserializer.PrimitiveDeserializer by json {
        override fun findNextFieldIndex(): Int? {
            while (json.hasNextEntry()) {
                val name = json.key()
                if (!json.nextHasValue()) {
                    json.deserializeNull()
                    continue
                }
                return descriptor.fields.firstOrNull { it.serialName.name == name }?.index ?: descriptor.fields.size
            }
            return null
        }

        override fun skipValue() = json.skipValue()
    }
}
