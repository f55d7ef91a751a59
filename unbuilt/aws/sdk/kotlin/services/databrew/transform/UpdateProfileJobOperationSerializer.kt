/*
 * Builds the JSON request body for UpdateProfileJob from an UpdateProfileJobRequest. Each JSON key
 * gets a field descriptor, and one object descriptor lists them all. A struct is opened, each set
 * field is written, and the struct is closed. Nested structs and list elements are handed to
 * per-type document serializers. Null optional fields are left out, as are integer fields equal to
 * zero.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.UpdateProfileJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateProfileJobOperationBody(context: ExecutionContext, input: UpdateProfileJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Configuration"))
    val ENCRYPTIONKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionKeyArn"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EncryptionMode"))
    val JOBSAMPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobSample"))
    val LOGSUBSCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogSubscription"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCapacity"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
    val OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputLocation"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val VALIDATIONCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValidationConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(ENCRYPTIONKEYARN_DESCRIPTOR)
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(JOBSAMPLE_DESCRIPTOR)
        field(LOGSUBSCRIPTION_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(OUTPUTLOCATION_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(VALIDATIONCONFIGURATIONS_DESCRIPTOR)
    }

    // `beginStruct` and `endStruct` must pair around the writes. Fields are emitted in the order
    // of the calls below.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A nested struct is written by `serializeProfileConfigurationDocument`. A null
        // configuration adds no key at all.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it, ::serializeProfileConfigurationDocument) }
        input.encryptionKeyArn?.let { field(ENCRYPTIONKEYARN_DESCRIPTOR, it) }
        // Enum fields are written as their `value` string, not their Kotlin name.
        input.encryptionMode?.let { field(ENCRYPTIONMODE_DESCRIPTOR, it.value) }
        input.jobSample?.let { field(JOBSAMPLE_DESCRIPTOR, it, ::serializeJobSampleDocument) }
        input.logSubscription?.let { field(LOGSUBSCRIPTION_DESCRIPTOR, it.value) }
        // Zero counts as unset here. `maxCapacity` 0 writes no key, while 5 writes
        // "MaxCapacity":5. The same holds for `maxRetries` and `timeout`.
        if (input.maxCapacity != 0) {
            field(MAXCAPACITY_DESCRIPTOR, input.maxCapacity)
        }
        if (input.maxRetries != 0) {
            field(MAXRETRIES_DESCRIPTOR, input.maxRetries)
        }
        input.outputLocation?.let { field(OUTPUTLOCATION_DESCRIPTOR, it, ::serializeS3LocationDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        if (input.timeout != 0) {
            field(TIMEOUT_DESCRIPTOR, input.timeout)
        }
        // Only null skips this key. An empty list still writes "ValidationConfigurations":[].
        input.validationConfigurations?.let {
            listField(VALIDATIONCONFIGURATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped as an SdkSerializable that calls
                    // `serializeValidationConfigurationDocument`.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeValidationConfigurationDocument))
                }
            }
        }
    }.endStruct()

    // Called after `endStruct`, so the bytes hold the completed JSON object.
    return serializer.toByteArray()
}
