/*
 * Checks UpdateProjectOperationDeserializer on whole HTTP responses: a success status with a body
 * becomes an UpdateProjectResponse, and an error status with a JSON body becomes an exception
 * chosen by the body's __type.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataBrewException
import aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse
import aws.sdk.kotlin.services.databrew.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class UpdateProjectOperationDeserializerTest {
    /**
     * deserialize is a suspend function, so runBlocking drives it to completion on the test thread
     * and rethrows whatever it throws.
     */
    private fun deserialize(status: Int, body: HttpBody) = runBlocking {
        UpdateProjectOperationDeserializer().deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(status), body))
    }

    private fun json(text: String) = HttpBody.Bytes(text.encodeToByteArray())

    @Test
    fun `success reads the body, or nothing from an empty one`() {
        val expected = UpdateProjectResponse {
            lastModifiedDate = Instant.fromEpochSeconds("1700000000")
            name = "orders-project"
        }
        // The unknown Other array between the two known keys is skipped.
        assertEquals(expected, deserialize(200, json("""{"LastModifiedDate": 1700000000, "Other": [1], "Name": "orders-project"}""")))
        // An empty body is read as a response with no members rather than as a parse error.
        assertEquals(UpdateProjectResponse {}, deserialize(200, HttpBody.Empty))
    }

    @Test
    fun `errors throw the exception that the error type names`() {
        val validation = assertThrows(ValidationException::class.java) {
            // The type string carries a prefix up to # and a suffix from the colon on; the test
            // expects only the name between them to pick ValidationException.
            deserialize(400, json("""{"__type": "aws.protocols#ValidationException:http://internal", "Message": "Name is required"}"""))
        }
        assertEquals("Name is required", validation.message)
        assertEquals(ServiceException.ErrorType.Client, validation.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])

        val other = assertThrows(DataBrewException::class.java) {
            deserialize(404, json("""{"__type": "ResourceNotFoundException", "Message": "No such project"}"""))
        }
        // An unmapped type must give the base class itself, not a subclass, with the type name and
        // the 404 status in its message.
        assertEquals(DataBrewException::class, other::class)
        assertTrue(other.message!!.contains("ResourceNotFoundException") && other.message!!.contains("404"), other.message)
    }
}
