/*
 * Wraps one optional connection name in an immutable value built from a Builder through the
 * companion invoke block; equality, hash and text form depend on that name alone.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * A JDBC database that a recipe job writes into.
 */
public class DatabaseOutput private constructor(builder: Builder) {
    public val glueConnectionName: String? = builder.glueConnectionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.DatabaseOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseOutput(")
        append("glueConnectionName=$glueConnectionName)")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the name's string hash, or 0 when the name is null, so two equal instances always
        // hash alike.
        var result = glueConnectionName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match first, so only another DatabaseOutput can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.DatabaseOutput

        if (glueConnectionName != other.glueConnectionName) return false

        return true
    }

    public class Builder {
        public var glueConnectionName: String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.DatabaseOutput = aws.sdk.kotlin.services.databrew.model.DatabaseOutput(this)
    }
}
