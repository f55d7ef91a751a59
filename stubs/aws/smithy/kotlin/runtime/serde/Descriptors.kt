// Stands in for the client runtime that the code imports: a small replacement written from its callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public enum class SerialKind { String, Integer, Long, Boolean, Timestamp, List, Map, Struct }

public class SdkFieldDescriptor(public val kind: SerialKind, public val serialName: JsonSerialName) {
    /**
     * The place of this field in the object descriptor that registers it; -1 until then.
     */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }

    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }
}
