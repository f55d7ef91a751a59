/*
 * Names an S3 object by bucket, key and bucket owner, all optional strings, as an immutable value
 * filled from a Builder in the companion invoke block; Output holds one as its location. equals
 * and hashCode use all three fields, so two locations that differ only in owner are unequal.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * An Amazon S3 location.
 */
public class S3Location private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket
    public val key: String? = builder.key
    public val bucketOwner: String? = builder.bucketOwner

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.S3Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Location(")
        append("bucket=$bucket,")
        append("key=$key,")
        append("bucketOwner=$bucketOwner)")
    }

    override fun hashCode(): kotlin.Int {
        // Chains bucket, key and owner with the multiplier 31, counting null as 0; all three null
        // gives 0.
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (bucketOwner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.S3Location

        if (bucket != other.bucket) return false
        if (key != other.key) return false
        if (bucketOwner != other.bucketOwner) return false

        return true
    }

    public class Builder {
        public var bucket: String? = null
        public var key: String? = null
        /**
         * Every field defaults to null, and nothing here requires bucket or key to be set before
         * build.
         */
        public var bucketOwner: String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.S3Location = aws.sdk.kotlin.services.databrew.model.S3Location(this)
    }
}
