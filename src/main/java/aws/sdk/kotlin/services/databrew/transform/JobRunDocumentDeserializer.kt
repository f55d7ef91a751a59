/*
 * Reads one JobRun JSON object from a Deserializer and returns it as a JobRun. A descriptor is
 * made for each known JSON key and registered in one object descriptor. A loop then asks the
 * deserializer for the next field and uses its index to pick the builder property to set. Nested
 * objects and list elements are handed to the per-type document deserializers, which read from the
 * same deserializer. The builder is built only after the loop has seen the end of the object.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataCatalogOutput
import aws.sdk.kotlin.services.databrew.model.DatabaseOutput
import aws.sdk.kotlin.services.databrew.model.JobRun
import aws.sdk.kotlin.services.databrew.model.JobRunState
import aws.sdk.kotlin.services.databrew.model.LogSubscription
import aws.sdk.kotlin.services.databrew.model.Output
import aws.sdk.kotlin.services.databrew.model.ValidationConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeJobRunDocument(deserializer: Deserializer): JobRun {
    val builder = JobRun.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches. The `when` below matches
    // on the index a descriptor has once it is registered in OBJ_DESCRIPTOR, so a new key needs
    // both a descriptor here and a field() call there.
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Attempt"))
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DATACATALOGOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DataCatalogOutputs"))
    val DATABASEOUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DatabaseOutputs"))
    val DATASETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetName"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTime"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBSAMPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobSample"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    // LogSubscription is declared with the String kind because its raw value is read as text and
    // only turned into the enum in the loop.
    val LOGSUBSCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogSubscription"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Outputs"))
    val RECIPEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RecipeReference"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val STARTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartedBy"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    val VALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationConfigurations"))
    // Every descriptor above is registered here, which lets findNextFieldIndex report a known key
    // by that descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTEMPT_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(DATACATALOGOUTPUTS_DESCRIPTOR)
        field(DATABASEOUTPUTS_DESCRIPTOR)
        field(DATASETNAME_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBSAMPLE_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(LOGSUBSCRIPTION_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
        field(RECIPEREFERENCE_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(STARTEDBY_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(VALIDATIONCONFIGURATIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields in whatever order the input has them. A key with no descriptor
        // falls to the `else` branch and is skipped, so extra keys do not stop decoding.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                // The timestamp is read as text and parsed as epoch seconds. It is not read with a
                // dedicated timestamp call.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = Instant.fromEpochSeconds(deserializeString())
                // Example: an input of [x, null, y] gives a list of two items, each built by
                // deserializeDataCatalogOutputDocument.
                DATACATALOGOUTPUTS_DESCRIPTOR.index -> builder.dataCatalogOutputs =
                    deserializer.deserializeList(DATACATALOGOUTPUTS_DESCRIPTOR) {
                        val col0 = mutableListOf<DataCatalogOutput>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeDataCatalogOutputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // deserializeNull runs before `continue`, so the null element is read past before
                // the next hasNextElement call.
                DATABASEOUTPUTS_DESCRIPTOR.index -> builder.databaseOutputs =
                    deserializer.deserializeList(DATABASEOUTPUTS_DESCRIPTOR) {
                        val col0 = mutableListOf<DatabaseOutput>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeDatabaseOutputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Every branch assigns its value, so if a key appears twice, the later value
                // replaces the earlier one. For list keys, the whole list is replaced rather than
                // appended to.
                DATASETNAME_DESCRIPTOR.index -> builder.datasetName = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeInt()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                // The nested object is read in full by deserializeJobSampleDocument from the same
                // deserializer before this loop asks for the next field.
                JOBSAMPLE_DESCRIPTOR.index -> builder.jobSample = deserializeJobSampleDocument(deserializer)
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                // The text is mapped to a LogSubscription by fromValue. What it gives for text
                // outside the known values depends on that enum.
                LOGSUBSCRIPTION_DESCRIPTOR.index -> builder.logSubscription = LogSubscription.fromValue(deserializeString())
                OUTPUTS_DESCRIPTOR.index -> builder.outputs =
                    deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                        val col0 = mutableListOf<Output>()
                        while (hasNextElement()) {
                            // Output elements follow the same pattern as the other lists: non-null
                            // entries are decoded by deserializeOutputDocument and null entries
                            // add nothing.
                            val el0 = if (nextHasValue()) { deserializeOutputDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Like JobSample, RecipeReference is a nested object read by its own document
                // deserializer.
                RECIPEREFERENCE_DESCRIPTOR.index -> builder.recipeReference = deserializeRecipeReferenceDocument(deserializer)
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                STARTEDBY_DESCRIPTOR.index -> builder.startedBy = deserializeString()
                // StartedOn uses the same text-to-epoch-seconds parsing as CompletedOn.
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = Instant.fromEpochSeconds(deserializeString())
                // State is read as text and mapped through JobRunState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = JobRunState.fromValue(deserializeString())
                VALIDATIONCONFIGURATIONS_DESCRIPTOR.index -> builder.validationConfigurations =
                    deserializer.deserializeList(VALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ValidationConfiguration>()
                        while (hasNextElement()) {
                            // ValidationConfigurations is the last list field. A list made only of
                            // nulls gives an empty list, not an absent value.
                            val el0 = if (nextHasValue()) { deserializeValidationConfigurationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has no more fields. It is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any key missing from the input leaves its builder property as the builder started, because
    // nothing assigns it.
    return builder.build()
}
