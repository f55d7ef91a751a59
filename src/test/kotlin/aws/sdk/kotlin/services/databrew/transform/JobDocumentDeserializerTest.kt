/*
 * Feeds one JSON job holding every member through deserializeJobDocument and compares the result
 * with a Job built by hand. The input also mixes in the cases the readers must cope with: keys
 * they do not know, nulls inside lists and maps, a repeated map key and nested structures at
 * several depths.
 */
package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.DataCatalogOutput
import aws.sdk.kotlin.services.databrew.model.DatabaseOutput
import aws.sdk.kotlin.services.databrew.model.EncryptionMode
import aws.sdk.kotlin.services.databrew.model.Job
import aws.sdk.kotlin.services.databrew.model.JobSample
import aws.sdk.kotlin.services.databrew.model.JobType
import aws.sdk.kotlin.services.databrew.model.LogSubscription
import aws.sdk.kotlin.services.databrew.model.Output
import aws.sdk.kotlin.services.databrew.model.RecipeReference
import aws.sdk.kotlin.services.databrew.model.S3Location
import aws.sdk.kotlin.services.databrew.model.ValidationConfiguration
import aws.sdk.kotlin.services.databrew.model.ValidationMode
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JobDocumentDeserializerTest {
    @Test
    fun `reads every member of a job`() {
        // The Unknown key nests objects, arrays and a null several levels deep; its whole value
        // must be skipped so the keys after it are still read.
        val json = """
            {"AccountId": "123456789012", "CreateDate": 1600000000.5, "CreatedBy": "alice",
             "DataCatalogOutputs": [{"CatalogId": "c", "DatabaseName": "db", "TableName": "t", "Overwrite": true}],
             "DatabaseOutputs": [{"GlueConnectionName": "conn"}], "DatasetName": "orders",
             "EncryptionKeyArn": "arn:key", "EncryptionMode": "SSE-KMS", "JobSample": {"Mode": "CUSTOM_ROWS", "Size": 5000},
             "Unknown": {"Nested": {"Deeper": [1, {"A": null}]}, "More": [[]]},
             "LastModifiedBy": "bob", "LastModifiedDate": 1700000000, "LogSubscription": "ENABLE",
             "MaxCapacity": 5, "MaxRetries": 2, "Name": "daily",
             "Outputs": [{"Location": {"Bucket": "b", "Key": "k", "BucketOwner": "o"}, "PartitionColumns": ["year", null, "month"],
                          "Overwrite": false, "MaxOutputFiles": 3}, null, {"Format": "CSV", "Overwrite": true}],
             "ProjectName": "p", "RecipeReference": {"Name": "clean", "RecipeVersion": "1.0"},
             "ResourceArn": "arn:job", "RoleArn": "arn:role", "Tags": {"team": "data", "empty": null, "team": "ml"},
             "Timeout": 60, "Type": "RECIPE",
             "ValidationConfigurations": [{"RulesetArn": "arn:rules", "ValidationMode": "CHECK_SOME"}]}
        """.trimIndent()

        val expected = Job {
            accountId = "123456789012"
            // The fraction is kept: 1600000000.5 seconds becomes 1600000000 seconds plus 500000000
            // nanoseconds.
            createDate = Instant.fromEpochSeconds("1600000000.5")
            createdBy = "alice"
            dataCatalogOutputs = listOf(DataCatalogOutput { catalogId = "c"; databaseName = "db"; tableName = "t"; overwrite = true })
            databaseOutputs = listOf(DatabaseOutput { glueConnectionName = "conn" })
            datasetName = "orders"
            encryptionKeyArn = "arn:key"
            encryptionMode = EncryptionMode.SseKms
            jobSample = JobSample { size = 5000 }
            lastModifiedBy = "bob"
            // The input holds the integer 1700000000, and "1.7E9" parses to the same whole seconds
            // with zero nanoseconds, so the two instants are equal.
            lastModifiedDate = Instant.fromEpochSeconds("1.7E9")
            logSubscription = LogSubscription.Enable
            maxCapacity = 5
            maxRetries = 2
            name = "daily"
            // Three array elements give two Outputs: the null element is dropped, and the last one
            // keeps overwrite while its unknown Format key is skipped.
            outputs = listOf(
                Output {
                    location = S3Location { bucket = "b"; key = "k"; bucketOwner = "o" }
                    // The null between the two columns is dropped.
                    partitionColumns = listOf("year", "month")
                    maxOutputFiles = 3
                },
                Output { overwrite = true },
            )
            projectName = "p"
            recipeReference = RecipeReference { name = "clean"; recipeVersion = "1.0" }
            resourceArn = "arn:job"
            roleArn = "arn:role"
            // Of the two team keys the later value wins, and the entry whose value is null is left
            // out of the map.
            tags = mapOf("team" to "ml")
            timeout = 60
            type = JobType.Recipe
            // CHECK_SOME is not a known mode, so it is expected as SdkUnknown carrying the text.
            validationConfigurations = listOf(ValidationConfiguration { rulesetArn = "arn:rules"; validationMode = ValidationMode.SdkUnknown("CHECK_SOME") })
        }
        assertEquals(expected, deserializeJobDocument(JsonDeserializer(json.encodeToByteArray())))
        // Pins the half second as .500 in the ISO text that Instant prints.
        assertEquals("2020-09-13T12:26:40.500Z", expected.createDate.toString())
    }
}
