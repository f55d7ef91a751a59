/*
 * Wraps an optional Long sample size in an immutable value built through a Builder in the
 * companion invoke block; equality, hash and text form depend on that size alone.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * The sample that a profile job runs on.
 */
public class JobSample private constructor(builder: Builder) {
    /**
     * This size is a Long, unlike the Int size in Sample.
     */
    public val size: Long? = builder.size

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.JobSample = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobSample(")
        append("size=$size)")
    }

    override fun hashCode(): kotlin.Int {
        // Uses Long's hash, which for a small non-negative size such as 500 is 500 itself; null
        // gives 0.
        var result = size?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.JobSample

        if (size != other.size) return false

        return true
    }

    public class Builder {
        public var size: Long? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.JobSample = aws.sdk.kotlin.services.databrew.model.JobSample(this)
    }
}
