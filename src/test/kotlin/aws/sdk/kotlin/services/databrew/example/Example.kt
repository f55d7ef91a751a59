package aws.sdk.kotlin.services.databrew.example

import aws.sdk.kotlin.services.databrew.model.DataBrewException
import aws.sdk.kotlin.services.databrew.transform.UpdateProjectOperationDeserializer
import aws.sdk.kotlin.services.databrew.transform.deserializeJobDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Arguments: a file holding a Job JSON document, an HTTP status code, and a file holding an
 * UpdateProject response body (an empty file stands for no body).
 */
fun main(args: Array<String>) {
    println(deserializeJobDocument(JsonDeserializer(File(args[0]).readBytes())))

    val body = File(args[2]).readBytes().let { if (it.isEmpty()) HttpBody.Empty else HttpBody.Bytes(it) }
    val response = HttpResponse(HttpStatusCode(args[1].toInt()), body)
    try {
        println(runBlocking { UpdateProjectOperationDeserializer().deserialize(ExecutionContext(), response) })
    } catch (e: DataBrewException) {
        println(e)
    }
}
