/*
 * Describes one output destination as an immutable value: an S3Location, optional partition column
 * names, an overwrite flag and an optional cap on output files. The values are set on a Builder in
 * the companion invoke block and copied once into vals. Because location is itself a model value,
 * equality and hashing reach into its bucket, key and owner.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * An output destination of a job in Amazon S3.
 */
public class Output private constructor(builder: Builder) {
    public val location: S3Location? = builder.location
    public val partitionColumns: List<String>? = builder.partitionColumns
    /**
     * Non-null with a false default, while maxOutputFiles is nullable. An unset file cap therefore
     * stays distinguishable from every number, but an unset overwrite looks the same as false.
     */
    public val overwrite: Boolean = builder.overwrite
    public val maxOutputFiles: Int? = builder.maxOutputFiles

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.Output = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Output(")
        append("location=$location,")
        append("partitionColumns=$partitionColumns,")
        append("overwrite=$overwrite,")
        append("maxOutputFiles=$maxOutputFiles)")
    }

    override fun hashCode(): kotlin.Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (partitionColumns?.hashCode() ?: 0)
        // Boolean hashes are 1231 for true and 1237 for false. With only overwrite = true set, the
        // result is 1231 * 31 = 38161.
        result = 31 * result + overwrite.hashCode()
        result = 31 * result + (maxOutputFiles?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.Output

        if (location != other.location) return false
        if (partitionColumns != other.partitionColumns) return false
        if (overwrite != other.overwrite) return false
        if (maxOutputFiles != other.maxOutputFiles) return false

        return true
    }

    public class Builder {
        public var location: S3Location? = null
        public var partitionColumns: List<String>? = null
        public var overwrite: Boolean = false
        public var maxOutputFiles: Int? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.Output = aws.sdk.kotlin.services.databrew.model.Output(this)
    }
}
