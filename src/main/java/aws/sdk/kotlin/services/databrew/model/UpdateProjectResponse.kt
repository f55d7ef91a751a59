/*
 * Holds a project name and a last-modified instant, both optional, in an immutable value built
 * from a Builder in the companion invoke block; equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.databrew.model

public class UpdateProjectResponse private constructor(builder: Builder) {
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProjectResponse(")
        append("lastModifiedDate=$lastModifiedDate,")
        append("name=$name)")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the instant's hash and folds in the name with the multiplier 31; with both
        // null, the result is 0.
        var result = lastModifiedDate?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse

        // Compares the instants with ==, so the outcome rests on the Instant type's own equals.
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (name != other.name) return false

        return true
    }

    public class Builder {
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse = aws.sdk.kotlin.services.databrew.model.UpdateProjectResponse(this)
    }
}
