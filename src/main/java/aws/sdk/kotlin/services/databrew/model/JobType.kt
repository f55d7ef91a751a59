package aws.sdk.kotlin.services.databrew.model

/**
 * The kind of a job: a profile job or a recipe job.
 */
public sealed class JobType {
    public abstract val value: kotlin.String

    public object Profile : aws.sdk.kotlin.services.databrew.model.JobType() {
        override val value: kotlin.String = "PROFILE"

        override fun toString(): kotlin.String = value
    }

    public object Recipe : aws.sdk.kotlin.services.databrew.model.JobType() {
        override val value: kotlin.String = "RECIPE"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.JobType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.JobType = when (str) {
            "PROFILE" -> Profile
            "RECIPE" -> Recipe
            else -> SdkUnknown(str)
        }

        public fun values(): List<aws.sdk.kotlin.services.databrew.model.JobType> = listOf(
            Profile,
            Recipe,
        )
    }
}
