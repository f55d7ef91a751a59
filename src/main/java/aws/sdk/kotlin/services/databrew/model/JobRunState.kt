/*
 * Maps the seven run-state strings to singleton objects and wraps any other string in SdkUnknown.
 * Callers can branch with when over the sealed type and still see an unrecognized state's raw
 * text. Each object's value and toString give its wire string.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * The state of a job run.
 */
public sealed class JobRunState {
    public abstract val value: kotlin.String

    public object Starting : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "STARTING"

        override fun toString(): kotlin.String = value
    }

    public object Running : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "RUNNING"

        override fun toString(): kotlin.String = value
    }

    public object Stopping : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "STOPPING"

        override fun toString(): kotlin.String = value
    }

    public object Stopped : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "STOPPED"

        override fun toString(): kotlin.String = value
    }

    public object Succeeded : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "SUCCEEDED"

        override fun toString(): kotlin.String = value
    }

    public object Failed : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = value
    }

    public object Timeout : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override val value: kotlin.String = "TIMEOUT"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.JobRunState() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Uses an exact, case-sensitive match. For example, "RUNNING" returns Running, while
         * "running" returns a new SdkUnknown("running"); that instance equals any other SdkUnknown
         * with the same text because SdkUnknown is a data class. Adding a state needs a new
         * object, a branch here and an entry in values.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.JobRunState = when (str) {
            "STARTING" -> Starting
            "RUNNING" -> Running
            "STOPPING" -> Stopping
            "STOPPED" -> Stopped
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "TIMEOUT" -> Timeout
            else -> SdkUnknown(str)
        }

        /**
         * Returns the seven known states and never SdkUnknown, so membership in this list tells
         * whether fromValue recognized a string.
         */
        public fun values(): List<aws.sdk.kotlin.services.databrew.model.JobRunState> = listOf(
            Starting,
            Running,
            Stopping,
            Stopped,
            Succeeded,
            Failed,
            Timeout,
        )
    }
}
