/*
 * Reads one JSON object into a JobSample, keeping only Size as a Long and skipping the value of
 * every other key until findNextFieldIndex reports the end with null.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.JobSample
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJobSampleDocument(deserializer: Deserializer): JobSample {
    val builder = JobSample.Builder()
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Size"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIZE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"Mode": "CUSTOM_ROWS", "Size": 5000} the tests expect JobSample { size =
                // 5000 }, because Mode falls to skipValue.
                SIZE_DESCRIPTOR.index -> builder.size = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
