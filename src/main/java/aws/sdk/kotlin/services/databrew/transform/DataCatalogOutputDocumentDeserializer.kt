/*
 * Reads one DataCatalogOutput from a structured document. It describes the four JSON members
 * CatalogId, DatabaseName, TableName and Overwrite, then loops over the fields the deserializer
 * reports and writes each into a Builder. Fields may arrive in any order. Unknown ones are
 * skipped, and missing ones keep the Builder defaults: null for the strings and false for
 * Overwrite.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataCatalogOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataCatalogOutputDocument(deserializer: Deserializer): DataCatalogOutput {
    val builder = DataCatalogOutput.Builder()
    // The loop matches findNextFieldIndex against each descriptor's index, so a new field needs a
    // descriptor here, a registration in OBJ_DESCRIPTOR and a branch below.
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val OVERWRITE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Overwrite"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(OVERWRITE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CATALOGID_DESCRIPTOR.index -> builder.catalogId = deserializeString()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                OVERWRITE_DESCRIPTOR.index -> builder.overwrite = deserializeBoolean()
                // A null index ends the struct and the loop, and any index not listed is skipped
                // so unknown members don't stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
