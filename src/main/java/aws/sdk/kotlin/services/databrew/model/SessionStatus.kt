/*
 * Maps the ten session status strings to singleton objects and wraps any other string in
 * SdkUnknown, so an unlisted status still parses and keeps its raw text. Each object's value and
 * toString give the wire string, so printing a status shows, for example, READY. Known statuses
 * are singletons compared by identity, while SdkUnknown is a data class compared by its string.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * The status of a project's interactive session.
 */
public sealed class SessionStatus {
    public abstract val value: kotlin.String

    public object Assigned : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "ASSIGNED"

        override fun toString(): kotlin.String = value
    }

    /**
     * This Failed is a separate object from JobRunState.Failed: both carry "FAILED", but they are
     * different types and never equal.
     */
    public object Failed : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = value
    }

    public object Initializing : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "INITIALIZING"

        override fun toString(): kotlin.String = value
    }

    public object Provisioning : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "PROVISIONING"

        override fun toString(): kotlin.String = value
    }

    public object Ready : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "READY"

        override fun toString(): kotlin.String = value
    }

    public object Recycling : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "RECYCLING"

        override fun toString(): kotlin.String = value
    }

    public object Rotating : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "ROTATING"

        override fun toString(): kotlin.String = value
    }

    public object Terminated : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "TERMINATED"

        override fun toString(): kotlin.String = value
    }

    public object Terminating : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "TERMINATING"

        override fun toString(): kotlin.String = value
    }

    public object Updating : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.SessionStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Uses an exact, case-sensitive match in a single when. For example, "TERMINATING" returns
         * Terminating, while "TERMINATE" returns SdkUnknown("TERMINATE"). Adding a status needs a
         * new object, a branch here and an entry in values, or the new string keeps parsing as
         * SdkUnknown.
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.SessionStatus = when (str) {
            "ASSIGNED" -> Assigned
            "FAILED" -> Failed
            "INITIALIZING" -> Initializing
            "PROVISIONING" -> Provisioning
            "READY" -> Ready
            "RECYCLING" -> Recycling
            "ROTATING" -> Rotating
            "TERMINATED" -> Terminated
            "TERMINATING" -> Terminating
            "UPDATING" -> Updating
            else -> SdkUnknown(str)
        }

        /**
         * Returns the ten known statuses in alphabetical order of their wire strings and never
         * includes SdkUnknown.
         */
        public fun values(): List<aws.sdk.kotlin.services.databrew.model.SessionStatus> = listOf(
            Assigned,
            Failed,
            Initializing,
            Provisioning,
            Ready,
            Recycling,
            Rotating,
            Terminated,
            Terminating,
            Updating,
        )
    }
}
