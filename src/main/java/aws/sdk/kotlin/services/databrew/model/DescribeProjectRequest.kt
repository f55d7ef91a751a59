/*
 * Carries an optional project name for a describe-project call; instances come only from the
 * nested Builder, either fresh via invoke or seeded from an existing one via copy.
 */
package aws.sdk.kotlin.services.databrew.model

public class DescribeProjectRequest private constructor(builder: Builder) {
    /**
     * The name of the project to be described.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProjectRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, matching equals, where two null names are equal.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeProjectRequest

        if (name != other.name) return false

        return true
    }

    /**
     * The builder starts with this instance's name, so the block changes only what it sets; the
     * default empty block gives an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProjectRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The name of the project to be described.
         */
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeProjectRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DescribeProjectRequest = DescribeProjectRequest(this)
    }
}
