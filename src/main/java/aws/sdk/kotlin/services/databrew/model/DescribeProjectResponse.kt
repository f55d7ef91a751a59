package aws.sdk.kotlin.services.databrew.model

/**
 * Every property is nullable and read-only. Instances come only from invoke or copy, because the
 * constructor is private.
 */
public class DescribeProjectResponse private constructor(builder: Builder) {
    /**
     * The date and time that the project was created.
     */
    public val createDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createDate

    /**
     * The Amazon Resource Name (ARN) of the user who created the project.
     */
    public val createdBy: kotlin.String? = builder.createdBy

    /**
     * The dataset that the project is to act upon.
     */
    public val datasetName: kotlin.String? = builder.datasetName

    /**
     * The Amazon Resource Name (ARN) of the user who last modified the project.
     */
    public val lastModifiedBy: kotlin.String? = builder.lastModifiedBy

    /**
     * The last modification date and time of the project.
     */
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate

    /**
     * The unique name of the project.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The date and time when the project was opened.
     */
    public val openDate: aws.smithy.kotlin.runtime.time.Instant? = builder.openDate

    /**
     * The Amazon Resource Name (ARN) of the user that opened the project for use.
     */
    public val openedBy: kotlin.String? = builder.openedBy

    /**
     * The recipe associated with this project.
     */
    public val recipeName: kotlin.String? = builder.recipeName

    /**
     * The Amazon Resource Name (ARN) of the project.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    /**
     * The Amazon Resource Name (ARN) of an IAM role to be assumed when the project is opened for use.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public val sample: aws.sdk.kotlin.services.databrew.model.Sample? = builder.sample

    public val sessionStatus: aws.sdk.kotlin.services.databrew.model.SessionStatus? = builder.sessionStatus

    /**
     * Metadata tags associated with this project.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * Fields the block leaves unset stay null; build performs no validation or defaulting.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, comma-separated, with unset ones shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeProjectResponse(")
        append("createDate=$createDate,")
        append("createdBy=$createdBy,")
        append("datasetName=$datasetName,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("name=$name,")
        append("openDate=$openDate,")
        append("openedBy=$openedBy,")
        append("recipeName=$recipeName,")
        append("resourceArn=$resourceArn,")
        append("roleArn=$roleArn,")
        append("sample=$sample,")
        append("sessionStatus=$sessionStatus,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field, with null adding 0 and Int overflow
     * wrapping. All fields null gives 0. Only tags set with hash h gives h. Only createDate set
     * with hash c gives c times 31^13, wrapped. Keep the field set in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = createDate?.hashCode() ?: 0
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (openDate?.hashCode() ?: 0)
        result = 31 * result + (openedBy?.hashCode() ?: 0)
        result = 31 * result + (recipeName?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (sample?.hashCode() ?: 0)
        result = 31 * result + (sessionStatus?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as DescribeProjectResponse

        // Fields compare with ==, so two nulls match and tags compares map contents rather than
        // identity.
        if (createDate != other.createDate) return false
        if (createdBy != other.createdBy) return false
        if (datasetName != other.datasetName) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (name != other.name) return false
        if (openDate != other.openDate) return false
        if (openedBy != other.openedBy) return false
        if (recipeName != other.recipeName) return false
        if (resourceArn != other.resourceArn) return false
        if (roleArn != other.roleArn) return false
        if (sample != other.sample) return false
        if (sessionStatus != other.sessionStatus) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Builder(this) carries every field over, so the block changes only what it assigns. The
     * default empty block yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProjectResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The date and time that the project was created.
         */
        public var createDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the user who created the project.
         */
        public var createdBy: kotlin.String? = null

        /**
         * The dataset that the project is to act upon.
         */
        public var datasetName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the user who last modified the project.
         */
        public var lastModifiedBy: kotlin.String? = null

        /**
         * The last modification date and time of the project.
         */
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The unique name of the project.
         */
        public var name: kotlin.String? = null

        /**
         * The date and time when the project was opened.
         */
        public var openDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The Amazon Resource Name (ARN) of the user that opened the project for use.
         */
        public var openedBy: kotlin.String? = null

        /**
         * The recipe associated with this project.
         */
        public var recipeName: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the project.
         */
        public var resourceArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of an IAM role to be assumed when the project is opened for use.
         */
        public var roleArn: kotlin.String? = null

        public var sample: aws.sdk.kotlin.services.databrew.model.Sample? = null

        public var sessionStatus: aws.sdk.kotlin.services.databrew.model.SessionStatus? = null

        /**
         * Metadata tags associated with this project.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        public constructor()

        // Marked @PublishedApi so the public inline copy can reach this internal constructor.
        @PublishedApi
        internal constructor(x: DescribeProjectResponse) : this() {
            this.createDate = x.createDate
            this.createdBy = x.createdBy
            this.datasetName = x.datasetName
            this.lastModifiedBy = x.lastModifiedBy
            this.lastModifiedDate = x.lastModifiedDate
            this.name = x.name
            this.openDate = x.openDate
            this.openedBy = x.openedBy
            this.recipeName = x.recipeName
            this.resourceArn = x.resourceArn
            this.roleArn = x.roleArn
            this.sample = x.sample
            this.sessionStatus = x.sessionStatus
            // The same map reference is assigned, so the source instance and the copy share it
            // unless the block replaces tags.
            this.tags = x.tags
        }

        // Marked @PublishedApi for the same reason: the inline copy calls it.
        @PublishedApi
        internal fun build(): DescribeProjectResponse = DescribeProjectResponse(this)

        /**
         * Builds the [sample] with a nested builder block.
         */
        public fun sample(block: aws.sdk.kotlin.services.databrew.model.Sample.Builder.() -> kotlin.Unit) {
            // Replaces any earlier sample entirely. Its fields are not merged with a previously
            // set value.
            this.sample = aws.sdk.kotlin.services.databrew.model.Sample.invoke(block)
        }
    }
}
