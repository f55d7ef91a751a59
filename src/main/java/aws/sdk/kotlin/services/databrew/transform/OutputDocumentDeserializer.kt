/*
 * Reads one JSON object into an Output, matching each key by the index its descriptor holds after
 * being registered in OBJ_DESCRIPTOR. Location is handed to deserializeS3LocationDocument on the
 * same deserializer, PartitionColumns is read as a list of strings, Overwrite and MaxOutputFiles
 * are read as primitives, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.Output
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDocument(deserializer: Deserializer): Output {
    val builder = Output.Builder()
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Location"))
    val PARTITIONCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionColumns"))
    val OVERWRITE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Overwrite"))
    val MAXOUTPUTFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxOutputFiles"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATION_DESCRIPTOR)
        field(PARTITIONCOLUMNS_DESCRIPTOR)
        field(OVERWRITE_DESCRIPTOR)
        field(MAXOUTPUTFILES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader runs its own key loop to the end of the Location object, so
                // this loop resumes at the next key of the Output.
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeS3LocationDocument(deserializer)
                PARTITIONCOLUMNS_DESCRIPTOR.index -> builder.partitionColumns =
                    deserializer.deserializeList(PARTITIONCOLUMNS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and dropped by
                            // continue, so ["year", null, "month"] becomes ["year", "month"];
                            // order is kept, and an empty array gives an empty list rather than
                            // null.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                OVERWRITE_DESCRIPTOR.index -> builder.overwrite = deserializeBoolean()
                MAXOUTPUTFILES_DESCRIPTOR.index -> builder.maxOutputFiles = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
