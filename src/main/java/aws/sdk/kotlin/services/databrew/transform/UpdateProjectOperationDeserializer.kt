package aws.sdk.kotlin.services.databrew.transform

import aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class UpdateProjectOperationDeserializer : HttpDeserialize<UpdateProjectResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateProjectResponse {
        // Error statuses are handed to throwUpdateProjectError before the body is read.
        if (!response.status.isSuccess()) throwUpdateProjectError(context, response)

        val builder = UpdateProjectResponse.Builder()
        // A null body skips parsing and yields a response with unset fields.
        response.body.readAll()?.let { deserializeUpdateProjectOperationBody(builder, it) }
        return builder.build()
    }
}
