/*
 * Reads one JSON object into a Job, filling a Job.Builder field by field and building it at the
 * end. Each field descriptor pairs a JSON key with the shape expected for it, and the object
 * descriptor registers them all so the struct reader can report which known key comes next. A loop
 * sends each reported index to the matching builder property. Nested objects and list elements go
 * to other deserialize...Document functions, and timestamp and enum strings are converted along
 * the way. Unhandled keys are skipped, and the loop stops when the object runs out of fields.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataCatalogOutput
import aws.sdk.kotlin.services.databrew.model.DatabaseOutput
import aws.sdk.kotlin.services.databrew.model.EncryptionMode
import aws.sdk.kotlin.services.databrew.model.Job
import aws.sdk.kotlin.services.databrew.model.JobType
import aws.sdk.kotlin.services.databrew.model.LogSubscription
import aws.sdk.kotlin.services.databrew.model.Output
import aws.sdk.kotlin.services.databrew.model.ValidationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to be positioned at the start of a JSON object and consumes that whole
 * object; keys missing from the input leave their builder properties unset.
 */
fun deserializeJobDocument(deserializer: Deserializer): Job {
    val builder = Job.Builder()
    // Descriptors are local values, so they are created again on every call; SerialKind states
    // what value shape the reader should expect under the JsonSerialName key.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val CREATEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateDate"))
    val CREATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedBy"))
    val DATACATALOGOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataCatalogOutputs"))
    val DATABASEOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DatabaseOutputs"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetName"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyArn"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionMode"))
    val JOBSAMPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobSample"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
    val LOGSUBSCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogSubscription"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val PROJECTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProjectName"))
    val RECIPEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecipeReference"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationConfigurations"))
    // The when branches below match on each descriptor's index, so a descriptor used there must be
    // registered here too, or findNextFieldIndex would not recognise its key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(CREATEDATE_DESCRIPTOR)
        field(CREATEDBY_DESCRIPTOR)
        field(DATACATALOGOUTPUTS_DESCRIPTOR)
        field(DATABASEOUTPUTS_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(JOBSAMPLE_DESCRIPTOR)
        field(LASTMODIFIEDBY_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(LOGSUBSCRIPTION_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(PROJECTNAME_DESCRIPTOR)
        field(RECIPEREFERENCE_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALIDATIONCONFIGURATIONS_DESCRIPTOR)
    }

    // The lambda runs with the struct's field iterator as receiver, which supplies
    // findNextFieldIndex, deserializeString, deserializeInt and skipValue; nested values are read
    // through the outer deserializer.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next recognised key, in input order rather than declaration
            // order; a key that appears twice is assigned twice, and the later value wins.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The value is read as text and passed to Instant.fromEpochSeconds, so this field
                // is treated as seconds since the Unix epoch rather than as a formatted date.
                CREATEDATE_DESCRIPTOR.index -> builder.createDate = Instant.fromEpochSeconds(deserializeString())
                CREATEDBY_DESCRIPTOR.index -> builder.createdBy = deserializeString()
                DATACATALOGOUTPUTS_DESCRIPTOR.index -> builder.dataCatalogOutputs =
                    deserializer.deserializeList(DATACATALOGOUTPUTS_DESCRIPTOR) {
                        val col0 = ArrayList<DataCatalogOutput>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeDataCatalogOutputDocument(deserializer) } else { deserializeNull(); continue }
                            // For a JSON array of x, null, y, only x and y are added, so the
                            // resulting list can be shorter than the input array.
                            col0.add(el0)
                        }
                        col0
                    }
                DATABASEOUTPUTS_DESCRIPTOR.index -> builder.databaseOutputs =
                    deserializer.deserializeList(DATABASEOUTPUTS_DESCRIPTOR) {
                        val col0 = ArrayList<DatabaseOutput>()
                        while (hasNextElement()) {
                            // Same element handling as the data catalog outputs: objects are read
                            // by deserializeDatabaseOutputDocument, and null entries leave no gap
                            // in the list.
                            val el0 = if (nextHasValue()) { deserializeDatabaseOutputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DATASETNAME_DESCRIPTOR.index -> builder.datasetName = deserializeString()
                ENCRYPTIONKEYARN_DESCRIPTOR.index -> builder.encryptionKeyArn = deserializeString()
                // The raw string is handed to EncryptionMode.fromValue; the builder only ever sees
                // the converted value.
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = EncryptionMode.fromValue(deserializeString())
                // The nested JobSample object is read in full by its own deserializer before the
                // loop asks for the next key.
                JOBSAMPLE_DESCRIPTOR.index -> builder.jobSample = deserializeJobSampleDocument(deserializer)
                LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = Instant.fromEpochSeconds(deserializeString())
                LOGSUBSCRIPTION_DESCRIPTOR.index -> builder.logSubscription = LogSubscription.fromValue(deserializeString())
                // Integer fields are read with deserializeInt, matching their SerialKind.Integer
                // descriptors.
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeInt()
                MAXRETRIES_DESCRIPTOR.index -> builder.maxRetries = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTS_DESCRIPTOR.index -> builder.outputs =
                    deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                        val col0 = ArrayList<Output>()
                        while (hasNextElement()) {
                            // Each non-null array entry becomes one Output.
                            val el0 = if (nextHasValue()) { deserializeOutputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PROJECTNAME_DESCRIPTOR.index -> builder.projectName = deserializeString()
                // Like JobSample, the recipe reference is a nested object read completely by its
                // own function.
                RECIPEREFERENCE_DESCRIPTOR.index -> builder.recipeReference = deserializeRecipeReferenceDocument(deserializer)
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        // A LinkedHashMap keeps tags in the order the keys appear in the input.
                        val map0 = LinkedHashMap<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // null values are consumed and dropped
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            // A key repeated inside the object overwrites the earlier entry, so
                            // the map holds one value per key.
                            map0[k0] = v0
                        }
                        map0
                    }
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                // The Type string is converted through JobType.fromValue before it is stored.
                TYPE_DESCRIPTOR.index -> builder.type = JobType.fromValue(deserializeString())
                VALIDATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.validationConfigurations =
                    deserializer.deserializeList(VALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = ArrayList<ValidationConfiguration>()
                        while (hasNextElement()) {
                            // Validation configurations follow the same list pattern, with each
                            // element object handed to deserializeValidationConfigurationDocument.
                            val el0 = if (nextHasValue()) { deserializeValidationConfigurationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields, and the labelled break leaves
                // the otherwise endless while loop. Any other index not listed above has its value
                // skipped, so reading resumes at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builds the Job from whatever properties the loop set.
    return builder.build()
}
