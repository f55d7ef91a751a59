/*
 * Holds one job's full description as an immutable object with 24 properties. These cover
 * identity, audit users and instants, input dataset or project, destinations, encryption, logging,
 * limits, tags and kind. Callers fill a mutable Builder inside the companion invoke block, and the
 * private constructor reads each builder property once. Nested values such as Output,
 * DataCatalogOutput, RecipeReference and JobSample are immutable model objects built the same way.
 * toString, hashCode and equals each cover all 24 properties in declaration order, so a new
 * property must be added to the Builder and to all three methods to keep equal jobs hashing alike.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * A DataBrew job: a profile job or a recipe job.
 */
public class Job private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val createDate: aws.smithy.kotlin.runtime.time.Instant? = builder.createDate
    public val createdBy: String? = builder.createdBy
    public val dataCatalogOutputs: List<DataCatalogOutput>? = builder.dataCatalogOutputs
    public val databaseOutputs: List<DatabaseOutput>? = builder.databaseOutputs
    public val datasetName: String? = builder.datasetName
    public val encryptionKeyArn: String? = builder.encryptionKeyArn
    public val encryptionMode: EncryptionMode? = builder.encryptionMode
    public val jobSample: JobSample? = builder.jobSample
    public val lastModifiedBy: String? = builder.lastModifiedBy
    public val lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastModifiedDate
    public val logSubscription: LogSubscription? = builder.logSubscription
    /**
     * A plain Int rather than a nullable one, as are maxRetries and timeout. A job built without
     * this value holds the Builder default of 0, which cannot be told apart from an explicit 0.
     */
    public val maxCapacity: Int = builder.maxCapacity
    public val maxRetries: Int = builder.maxRetries
    public val name: String? = builder.name
    /**
     * Holds the Amazon S3 destinations, while dataCatalogOutputs and databaseOutputs hold catalog
     * and JDBC ones. Each list stays null, not empty, when it is never set.
     */
    public val outputs: List<Output>? = builder.outputs
    public val projectName: String? = builder.projectName
    public val recipeReference: RecipeReference? = builder.recipeReference
    public val resourceArn: String? = builder.resourceArn
    public val roleArn: String? = builder.roleArn
    public val tags: Map<String, String>? = builder.tags
    public val timeout: Int = builder.timeout
    /**
     * Parsed through JobType, so any string other than PROFILE or RECIPE arrives as SdkUnknown
     * instead of failing.
     */
    public val type: JobType? = builder.type
    public val validationConfigurations: List<ValidationConfiguration>? = builder.validationConfigurations

    public companion object {
        /**
         * Example: Job { name = "j"; type = JobType.Recipe; maxRetries = 2 } yields a job with
         * those three set, every other reference null, and maxCapacity and timeout at 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.Job = Builder().apply(block).build()
    }

    /**
     * Enum-like fields print through their own toString, so type shows as RECIPE. Lists and the
     * tags map print in the standard collection format.
     */
    override fun toString(): String = buildString {
        append("Job(")
        append("accountId=$accountId,")
        append("createDate=$createDate,")
        append("createdBy=$createdBy,")
        append("dataCatalogOutputs=$dataCatalogOutputs,")
        append("databaseOutputs=$databaseOutputs,")
        append("datasetName=$datasetName,")
        append("encryptionKeyArn=$encryptionKeyArn,")
        append("encryptionMode=$encryptionMode,")
        append("jobSample=$jobSample,")
        append("lastModifiedBy=$lastModifiedBy,")
        append("lastModifiedDate=$lastModifiedDate,")
        append("logSubscription=$logSubscription,")
        append("maxCapacity=$maxCapacity,")
        append("maxRetries=$maxRetries,")
        append("name=$name,")
        append("outputs=$outputs,")
        append("projectName=$projectName,")
        append("recipeReference=$recipeReference,")
        append("resourceArn=$resourceArn,")
        append("roleArn=$roleArn,")
        append("tags=$tags,")
        append("timeout=$timeout,")
        append("type=$type,")
        append("validationConfigurations=$validationConfigurations)")
    }

    /**
     * Uses the 31-multiplier chain, with null as 0 and Int fields added as their own values; Int
     * overflow wraps silently. Example: a job whose only set field is timeout = 3 hashes to 3 * 31
     * * 31 = 2883, because only type and validationConfigurations follow timeout.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (dataCatalogOutputs?.hashCode() ?: 0)
        result = 31 * result + (databaseOutputs?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (encryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + (jobSample?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBy?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDate?.hashCode() ?: 0)
        result = 31 * result + (logSubscription?.hashCode() ?: 0)
        result = 31 * result + maxCapacity
        result = 31 * result + maxRetries
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (recipeReference?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + timeout
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (validationConfigurations?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists and the tags map compare by contents, so jobs holding separately built but field-equal
     * outputs are equal. Known enum-like values compare as the same singleton, while SdkUnknown
     * values compare by their wrapped string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.Job

        if (accountId != other.accountId) return false
        if (createDate != other.createDate) return false
        if (createdBy != other.createdBy) return false
        if (dataCatalogOutputs != other.dataCatalogOutputs) return false
        if (databaseOutputs != other.databaseOutputs) return false
        if (datasetName != other.datasetName) return false
        if (encryptionKeyArn != other.encryptionKeyArn) return false
        if (encryptionMode != other.encryptionMode) return false
        if (jobSample != other.jobSample) return false
        if (lastModifiedBy != other.lastModifiedBy) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (logSubscription != other.logSubscription) return false
        if (maxCapacity != other.maxCapacity) return false
        if (maxRetries != other.maxRetries) return false
        if (name != other.name) return false
        if (outputs != other.outputs) return false
        if (projectName != other.projectName) return false
        if (recipeReference != other.recipeReference) return false
        if (resourceArn != other.resourceArn) return false
        if (roleArn != other.roleArn) return false
        if (tags != other.tags) return false
        if (timeout != other.timeout) return false
        if (type != other.type) return false
        if (validationConfigurations != other.validationConfigurations) return false

        return true
    }

    public class Builder {
        public var accountId: String? = null
        public var createDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var createdBy: String? = null
        public var dataCatalogOutputs: List<DataCatalogOutput>? = null
        public var databaseOutputs: List<DatabaseOutput>? = null
        public var datasetName: String? = null
        public var encryptionKeyArn: String? = null
        public var encryptionMode: EncryptionMode? = null
        public var jobSample: JobSample? = null
        public var lastModifiedBy: String? = null
        public var lastModifiedDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var logSubscription: LogSubscription? = null
        public var maxCapacity: Int = 0
        public var maxRetries: Int = 0
        public var name: String? = null
        public var outputs: List<Output>? = null
        public var projectName: String? = null
        public var recipeReference: RecipeReference? = null
        public var resourceArn: String? = null
        public var roleArn: String? = null
        public var tags: Map<String, String>? = null
        public var timeout: Int = 0
        public var type: JobType? = null
        public var validationConfigurations: List<ValidationConfiguration>? = null

        /**
         * build is internal, so code outside the module obtains a Job through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.Job = aws.sdk.kotlin.services.databrew.model.Job(this)
    }
}
