/*
 * Holds the name returned for an updated schedule, and is only ever built through Builder. invoke
 * starts from an empty builder, while copy starts from an existing instance so that fields left
 * alone carry over. equals, hashCode and toString all depend on name alone.
 */
package aws.sdk.kotlin.services.databrew.model

public class UpdateScheduleResponse private constructor(builder: Builder) {
    /**
     * The name of the schedule that was updated.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.UpdateScheduleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateScheduleResponse(")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so two instances with null names are equal and share a hash.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match; an is-check would be looser.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.UpdateScheduleResponse

        if (name != other.name) return false

        return true
    }

    /**
     * An empty block gives an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateScheduleResponse = Builder(this).apply(block).build()
    public class Builder {
        /**
         * The name of the schedule that was updated.
         */
        public var name: kotlin.String? = null

        public constructor()

        // PublishedApi lets the public inline copy call this internal constructor and the internal
        // build.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.databrew.model.UpdateScheduleResponse) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateScheduleResponse = UpdateScheduleResponse(this)
    }
}
