/*
 * Pairs an optional recipe name with an optional version string in an immutable value built
 * through a Builder in the companion invoke block. Both fields take part in equality, hash and
 * text form.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * A recipe and its version.
 */
public class RecipeReference private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val recipeVersion: String? = builder.recipeVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.RecipeReference = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RecipeReference(")
        append("name=$name,")
        append("recipeVersion=$recipeVersion)")
    }

    override fun hashCode(): kotlin.Int {
        // Example: name null and recipeVersion "1" give 31 * 0 + 49 = 49, since "1" hashes to 49.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (recipeVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.RecipeReference

        // Versions compare as plain strings, so "1" and "1.0" make unequal references.
        if (name != other.name) return false
        if (recipeVersion != other.recipeVersion) return false

        return true
    }

    public class Builder {
        public var name: String? = null
        public var recipeVersion: String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.RecipeReference = aws.sdk.kotlin.services.databrew.model.RecipeReference(this)
    }
}
