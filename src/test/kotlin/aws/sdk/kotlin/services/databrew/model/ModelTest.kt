/*
 * Checks the model classes directly, without JSON: JobRun values built through the DSL,
 * enumeration lookup by wire value, and the message and error type of a ValidationException.
 */
package aws.sdk.kotlin.services.databrew.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ModelTest {
    /**
     * Builds the same run on each call unless an argument changes it, so two calls give distinct
     * but equal objects; outputs defaults to one Output with overwrite set, and null is allowed so
     * an absent list can be tested.
     */
    private fun run(sampleSize: Long = 100, outputs: List<Output>? = listOf(Output { overwrite = true })) = JobRun {
        attempt = 2
        jobName = "daily"
        jobSample { size = sampleSize }
        recipeReference {
            name = "clean"
            recipeVersion = "1.0"
        }
        this.outputs = outputs
    }

    @Test
    fun `job runs compare and print by value, nested members and lists included`() {
        assertEquals(run(), run())
        assertEquals(run().hashCode(), run().hashCode())
        assertNotEquals(run(), run(sampleSize = 101))
        // An absent list and an empty one must stay distinct values.
        assertNotEquals(run(outputs = null), run(outputs = emptyList()))
        assertTrue(run().toString().contains("jobSample=JobSample(size=100),"))
    }

    @Test
    fun `enumerations read known values and keep unknown ones`() {
        assertEquals(ValidationMode.CheckAll, ValidationMode.fromValue("CHECK_ALL"))
        assertEquals(ValidationMode.SdkUnknown("CHECK_SOME"), ValidationMode.fromValue("CHECK_SOME"))
        assertEquals(JobRunState.Succeeded, JobRunState.fromValue("SUCCEEDED"))
        assertEquals("succeeded", JobRunState.fromValue("succeeded").value)
        // Lookup is case-sensitive: lowercase "succeeded" is not Succeeded but an SdkUnknown that
        // keeps the text as given.
        assertTrue(JobRunState.fromValue("succeeded") is JobRunState.SdkUnknown)
    }

    @Test
    fun `validation exception keeps its message and is a client error`() {
        val e = ValidationException { message = "Name is too long" }
        assertEquals("Name is too long", e.message)
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
