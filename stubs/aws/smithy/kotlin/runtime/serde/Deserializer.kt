// Stands in for the client runtime that the code imports: a small replacement written from its callers.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads one document value by value. A reader that begins a struct, list or map reads exactly that
 * value and leaves what follows to its caller.
 */
public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public fun beginList(descriptor: SdkFieldDescriptor): ElementIterator

    public fun beginMap(descriptor: SdkFieldDescriptor): EntryIterator

    public interface PrimitiveDeserializer {
        public fun deserializeString(): String

        public fun deserializeInt(): Int

        public fun deserializeLong(): Long

        public fun deserializeBoolean(): Boolean

        public fun deserializeNull(): Nothing?
    }

    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next field, an index that no field has for an unknown key, or null at
         * the end of the struct.
         */
        public fun findNextFieldIndex(): Int?

        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean

        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean

        public fun key(): String

        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    beginStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    beginList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    beginMap(descriptor).block()
