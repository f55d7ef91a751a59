/*
 * Maps the two wire strings ENABLE and DISABLE to singleton objects and keeps any other string in
 * SdkUnknown, so a Job can carry a logging setting these objects do not name. toString returns the
 * wire string.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * Whether a job logs to Amazon CloudWatch.
 */
public sealed class LogSubscription {
    public abstract val value: kotlin.String

    public object Enable : aws.sdk.kotlin.services.databrew.model.LogSubscription() {
        override val value: kotlin.String = "ENABLE"

        override fun toString(): kotlin.String = value
    }

    public object Disable : aws.sdk.kotlin.services.databrew.model.LogSubscription() {
        override val value: kotlin.String = "DISABLE"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.LogSubscription() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "DISABLE" gives Disable, while "Disabled" gives
         * SdkUnknown("Disabled").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.LogSubscription = when (str) {
            "ENABLE" -> Enable
            "DISABLE" -> Disable
            else -> SdkUnknown(str)
        }

        /**
         * Lists the two known settings only.
         */
        public fun values(): List<aws.sdk.kotlin.services.databrew.model.LogSubscription> = listOf(
            Enable,
            Disable,
        )
    }
}
