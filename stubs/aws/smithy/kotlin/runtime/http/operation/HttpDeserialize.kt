// Stands in for the client runtime that the code imports: a small replacement written from its callers.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Turns an HTTP response into an operation's result.
 */
public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}
