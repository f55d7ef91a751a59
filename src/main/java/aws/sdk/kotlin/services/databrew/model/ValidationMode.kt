package aws.sdk.kotlin.services.databrew.model

public sealed class ValidationMode {
    public abstract val value: kotlin.String

    /**
     * Verifies all rules in the selected ruleset are valid.
     */
    public object CheckAll : aws.sdk.kotlin.services.databrew.model.ValidationMode() {
        override val value: kotlin.String = "CHECK_ALL"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.ValidationMode() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Exact, case-sensitive match. Any other string, including empty, becomes SdkUnknown
         * instead of throwing.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.ValidationMode = when (str) {
            "CHECK_ALL" -> CheckAll
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known variants; SdkUnknown values are never included.
         */
        public fun values(): List<aws.sdk.kotlin.services.databrew.model.ValidationMode> = listOf(
            CheckAll,
        )
    }
}
