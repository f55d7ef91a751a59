/*
 * Reads one JSON object into a ValidationConfiguration: RulesetArn is kept as a string,
 * ValidationMode is read as a string and turned into the enumeration by ValidationMode.fromValue,
 * and other keys are skipped.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.ValidationConfiguration
import aws.sdk.kotlin.services.databrew.model.ValidationMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationConfigurationDocument(deserializer: Deserializer): ValidationConfiguration {
    val builder = ValidationConfiguration.Builder()
    val RULESETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesetArn"))
    val VALIDATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ValidationMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULESETARN_DESCRIPTOR)
        field(VALIDATIONMODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RULESETARN_DESCRIPTOR.index -> builder.rulesetArn = deserializeString()
                // fromValue does not reject unknown text: per ModelTest, "CHECK_ALL" gives
                // CheckAll but "CHECK_SOME" gives SdkUnknown("CHECK_SOME"), so an unrecognised
                // value passes through instead of failing the read.
                VALIDATIONMODE_DESCRIPTOR.index -> builder.validationMode = ValidationMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
