/*
 * Wraps an optional Int sample size in an immutable value built from a Builder through the
 * companion invoke block; equality, hash and text form depend on that size alone.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * The sample of a dataset that a project works on.
 */
public class Sample private constructor(builder: Builder) {
    public val size: Int? = builder.size

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.Sample = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Sample(")
        append("size=$size)")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes to itself, so size 500 gives 500, and both null and 0 give 0.
        var result = size?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.Sample

        if (size != other.size) return false

        return true
    }

    public class Builder {
        public var size: Int? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.Sample = aws.sdk.kotlin.services.databrew.model.Sample(this)
    }
}
