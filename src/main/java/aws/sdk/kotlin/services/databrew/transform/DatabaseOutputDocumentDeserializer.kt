/*
 * Reads one JSON object into a DatabaseOutput by walking its keys: GlueConnectionName is read as a
 * string into the builder, any other key has its value skipped, and the loop ends when
 * findNextFieldIndex returns null at the end of the object.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DatabaseOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatabaseOutputDocument(deserializer: Deserializer): DatabaseOutput {
    val builder = DatabaseOutput.Builder()
    val GLUECONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueConnectionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLUECONNECTIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An absent key leaves glueConnectionName unset on the builder.
                GLUECONNECTIONNAME_DESCRIPTOR.index -> builder.glueConnectionName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
