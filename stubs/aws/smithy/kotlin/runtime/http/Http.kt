// Stands in for the client runtime that the code imports: a small replacement written from its callers.
package aws.smithy.kotlin.runtime.http

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()
}

/**
 * Gives the whole body, or null when there is none.
 */
public suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes
}
