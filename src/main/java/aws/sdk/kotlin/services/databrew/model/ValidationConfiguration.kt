package aws.sdk.kotlin.services.databrew.model

/**
 * The validation configuration for the ruleset.
 */
public class ValidationConfiguration private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) for the ruleset to be validated in the profile job. The TargetArn of the selected ruleset should be the same as the Amazon Resource Name (ARN) of the dataset that is associated with the profile job.
     */
    public val rulesetArn: kotlin.String? = builder.rulesetArn

    /**
     * Mode of validation, which decides the running behavior of the profile job. Possible values are:  CHECK_ALL: Verifies all rules in the selected ruleset are valid.
     */
    public val validationMode: aws.sdk.kotlin.services.databrew.model.ValidationMode? = builder.validationMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.ValidationConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationConfiguration(")
        append("rulesetArn=$rulesetArn,")
        append("validationMode=$validationMode)")
    }

    override fun hashCode(): Int {
        var result = rulesetArn?.hashCode() ?: 0
        // Standard 31-multiplier combination. With both fields null the result is 0. With
        // rulesetArn null and a mode hash of h, it is 31 * 0 + h = h.
        result = 31 * result + (validationMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Subclass instances are rejected here by the exact class check, not by an is-check.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.ValidationConfiguration

        if (rulesetArn != other.rulesetArn) return false
        if (validationMode != other.validationMode) return false

        return true
    }

    /**
     * Fields not set in the block are carried over from this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationConfiguration = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) for the ruleset to be validated in the profile job. The TargetArn of the selected ruleset should be the same as the Amazon Resource Name (ARN) of the dataset that is associated with the profile job.
         */
        public var rulesetArn: kotlin.String? = null

        /**
         * Mode of validation, which decides the running behavior of the profile job. Possible values are:  CHECK_ALL: Verifies all rules in the selected ruleset are valid.
         */
        public var validationMode: aws.sdk.kotlin.services.databrew.model.ValidationMode? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.databrew.model.ValidationConfiguration) : this() {
            this.rulesetArn = x.rulesetArn
            this.validationMode = x.validationMode
        }

        @PublishedApi
        internal fun build(): ValidationConfiguration = ValidationConfiguration(this)
    }
}
