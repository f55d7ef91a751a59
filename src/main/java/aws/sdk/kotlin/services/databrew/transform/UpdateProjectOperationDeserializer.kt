/*
 * Turns an UpdateProject HTTP response into an UpdateProjectResponse, or throws if the status is
 * not a success. On success, `deserialize` reads the whole body and passes it to
 * `deserializeUpdateProjectOperationBody`, which fills a shared builder from the JSON keys
 * `LastModifiedDate` and `Name`. On failure, `throwUpdateProjectError` reads the same body for
 * `__type` and `Message` and maps the code to an exception. The status check comes first, so the
 * error path is the only reader of a failed body.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataBrewException
import aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse
import aws.sdk.kotlin.services.databrew.model.ValidationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public class UpdateProjectOperationDeserializer : HttpDeserialize<UpdateProjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateProjectResponse {
        // `throwUpdateProjectError` returns Nothing, so after a non-success status no builder is
        // ever made.
        if (!response.status.isSuccess()) throwUpdateProjectError(context, response)

        val builder = UpdateProjectResponse.Builder()
        // When `readAll` yields null, the body parser is skipped and `build` returns a response
        // with both fields unset.
        response.body.readAll()?.let { deserializeUpdateProjectOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeUpdateProjectOperationBody(builder: UpdateProjectResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedDate"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // The `when` below matches on the index each descriptor is given once it is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when `findNextFieldIndex` returns null at the end of the object. Keys
        // not in the descriptor are skipped, so extra response fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and converted by `Instant.fromEpochSeconds`, so it
                // must hold epoch seconds.
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = Instant.fromEpochSeconds(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private suspend fun throwUpdateProjectError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Both stay null when the body is absent or lacks these keys. The code is then null too, and
    // the thrown message reads "error code null".
    var type: String? = null
    var message: String? = null
    response.body.readAll()?.let { payload ->
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TYPE_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
        }

        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    TYPE_DESCRIPTOR.index -> type = deserializeString()
                    MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }

    // A type such as "aws.protocols#ValidationException:http://..." names the code between the
    // last '#' and the first ':' after it.
    val code = type?.substringAfterLast('#')?.substringBefore(':')
    // A type with no '#' passes through whole: "ValidationException" gives the typed exception
    // carrying the message. Any other code, such as "Foo", or a null code falls to the generic
    // DataBrewException with the status value.
    throw when (code) {
        "ValidationException" -> ValidationException { this.message = message }
        else -> DataBrewException("UpdateProject failed with error code $code and HTTP status ${response.status.value}: $message")
    }
}
