/*
 * Checks deserializeJobRunDocument on a JSON run that sets every member, many of them only in
 * part, and on an empty object, which must give the same value as a JobRun built with no members
 * set.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataCatalogOutput
import aws.sdk.kotlin.services.databrew.model.DatabaseOutput
import aws.sdk.kotlin.services.databrew.model.JobRun
import aws.sdk.kotlin.services.databrew.model.JobRunState
import aws.sdk.kotlin.services.databrew.model.LogSubscription
import aws.sdk.kotlin.services.databrew.model.Output
import aws.sdk.kotlin.services.databrew.model.S3Location
import aws.sdk.kotlin.services.databrew.model.ValidationConfiguration
import aws.sdk.kotlin.services.databrew.model.ValidationMode
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JobRunDocumentDeserializerTest {
    /**
     * Parses straight from the UTF-8 bytes of the text, with no HTTP response around it.
     */
    private fun read(json: String) = deserializeJobRunDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun `reads every member of a job run, and an empty object into an empty run`() {
        val json = """
            {"Attempt": 3, "CompletedOn": 1600000060, "DataCatalogOutputs": [{"TableName": "t"}],
             "DatabaseOutputs": [null, {"GlueConnectionName": "conn"}], "DatasetName": "orders",
             "ErrorMessage": "none", "ExecutionTime": 42, "JobName": "daily", "JobSample": {"Size": 20},
             "LogGroupName": "/brew", "LogSubscription": "DISABLE",
             "Outputs": [{"Location": {"Bucket": "b"}}], "RecipeReference": {"Name": "clean"},
             "RunId": "run-1", "StartedBy": "alice", "StartedOn": 1600000000.25, "State": "FAILED",
             "ValidationConfigurations": [{"ValidationMode": "CHECK_ALL"}]}
        """.trimIndent()

        val expected = JobRun {
            attempt = 3
            // CompletedOn arrives as a bare integer and StartedOn as 1600000000.25, so both
            // integer and fractional epoch seconds must be read as timestamps.
            completedOn = Instant.fromEpochSeconds("1600000060")
            dataCatalogOutputs = listOf(DataCatalogOutput { tableName = "t" })
            // The leading null in DatabaseOutputs is dropped, leaving one element.
            databaseOutputs = listOf(DatabaseOutput { glueConnectionName = "conn" })
            datasetName = "orders"
            errorMessage = "none"
            executionTime = 42
            jobName = "daily"
            // The nested builders set just the members the JSON names, so jobSample holds size 20
            // and recipeReference holds a name alone.
            jobSample { size = 20 }
            logGroupName = "/brew"
            logSubscription = LogSubscription.Disable
            outputs = listOf(Output { location = S3Location { bucket = "b" } })
            recipeReference { name = "clean" }
            runId = "run-1"
            startedBy = "alice"
            startedOn = Instant.fromEpochSeconds("1600000000.25")
            state = JobRunState.Failed
            // CHECK_ALL is a known mode and maps to CheckAll, unlike CHECK_SOME in the Job test.
            validationConfigurations = listOf(ValidationConfiguration { validationMode = ValidationMode.CheckAll })
        }
        assertEquals(expected, read(json))
        // No keys means no builder member is set.
        assertEquals(JobRun {}, read("{}"))
    }
}
