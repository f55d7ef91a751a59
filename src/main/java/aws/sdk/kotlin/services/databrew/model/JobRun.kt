package aws.sdk.kotlin.services.databrew.model

/**
 * Represents one run of a DataBrew job.
 */
public class JobRun private constructor(builder: Builder) {
    /**
     * The number of times that DataBrew has attempted to run the job.
     */
    public val attempt: Int = builder.attempt

    /**
     * The date and time when the job completed.
     */
    public val completedOn: aws.smithy.kotlin.runtime.time.Instant? = builder.completedOn

    /**
     * A list of outputs that are defined by AWS Glue data catalog outputs that were specified for the job.
     */
    public val dataCatalogOutputs: List<DataCatalogOutput>? = builder.dataCatalogOutputs

    /**
     * Represents a list of JDBC database output objects which defines the output destination for a DataBrew recipe job to write into.
     */
    public val databaseOutputs: List<DatabaseOutput>? = builder.databaseOutputs

    /**
     * The name of the dataset for the job to process.
     */
    public val datasetName: String? = builder.datasetName

    /**
     * A message indicating an error (if any) that was encountered when the job ran.
     */
    public val errorMessage: String? = builder.errorMessage

    /**
     * The amount of time, in seconds, during which the job run consumed resources.
     */
    public val executionTime: Int = builder.executionTime

    /**
     * The name of the job being processed during this run.
     */
    public val jobName: String? = builder.jobName

    /**
     * A sample configuration for profile jobs run on Amazon S3 datasets.
     */
    public val jobSample: JobSample? = builder.jobSample

    /**
     * The name of an Amazon CloudWatch log group, where the job writes diagnostic messages when it runs.
     */
    public val logGroupName: String? = builder.logGroupName

    /**
     * The current status of Amazon CloudWatch logging for the job run.
     */
    public val logSubscription: LogSubscription? = builder.logSubscription

    /**
     * Represents a list of output destinations for the job.
     */
    public val outputs: List<Output>? = builder.outputs

    /**
     * The unique name of the recipe that is used by the job, if a recipe is applicable.
     */
    public val recipeReference: RecipeReference? = builder.recipeReference

    /**
     * The unique identifier of the job run.
     */
    public val runId: String? = builder.runId

    /**
     * The user who started the run.
     */
    public val startedBy: String? = builder.startedBy

    /**
     * The date and time when the job run began.
     */
    public val startedOn: aws.smithy.kotlin.runtime.time.Instant? = builder.startedOn

    /**
     * The current state of the job run entity.
     */
    public val state: JobRunState? = builder.state

    /**
     * The list of validation configurations for the job run. Each validation configuration specifies a ruleset and whether the job should fail if the validation fails.
     */
    public val validationConfigurations: List<ValidationConfiguration>? = builder.validationConfigurations

    public companion object {
        /**
         * Fields the block leaves unset stay null, except attempt and executionTime, which stay 0.
         * A run whose attempt was never set is therefore indistinguishable from one with an
         * explicit 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.JobRun = Builder().apply(block).build()
    }

    /**
     * Every field is printed in full, including errorMessage and startedBy. Only the last entry
     * closes the parenthesis instead of adding a comma, so a new field must go before it.
     */
    override fun toString(): String = buildString {
        append("JobRun(")
        append("attempt=$attempt,")
        append("completedOn=$completedOn,")
        append("dataCatalogOutputs=$dataCatalogOutputs,")
        append("databaseOutputs=$databaseOutputs,")
        append("datasetName=$datasetName,")
        append("errorMessage=$errorMessage,")
        append("executionTime=$executionTime,")
        append("jobName=$jobName,")
        append("jobSample=$jobSample,")
        append("logGroupName=$logGroupName,")
        append("logSubscription=$logSubscription,")
        append("outputs=$outputs,")
        append("recipeReference=$recipeReference,")
        append("runId=$runId,")
        append("startedBy=$startedBy,")
        append("startedOn=$startedOn,")
        append("state=$state,")
        append("validationConfigurations=$validationConfigurations)")
    }

    /**
     * Every field compared in equals must feed this hash, or equal runs could hash differently. A
     * null field adds 0. An empty list adds 1, the standard List hash, so null and empty give
     * different hashes. Overflow wraps silently in Int arithmetic. With attempt = 2 and
     * completedOn null, the second step gives 31 * 2 + 0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = attempt
        result = 31 * result + (completedOn?.hashCode() ?: 0)
        result = 31 * result + (dataCatalogOutputs?.hashCode() ?: 0)
        result = 31 * result + (databaseOutputs?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + executionTime
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobSample?.hashCode() ?: 0)
        result = 31 * result + (logGroupName?.hashCode() ?: 0)
        result = 31 * result + (logSubscription?.hashCode() ?: 0)
        result = 31 * result + (outputs?.hashCode() ?: 0)
        result = 31 * result + (recipeReference?.hashCode() ?: 0)
        result = 31 * result + (runId?.hashCode() ?: 0)
        result = 31 * result + (startedBy?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (validationConfigurations?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element through List.equals. A null list never equals an empty one,
     * so a run with no outputs set differs from one with outputs = emptyList().
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, not using is, keeps equals symmetric even if a subclass is ever
        // added.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.JobRun

        if (attempt != other.attempt) return false
        if (completedOn != other.completedOn) return false
        if (dataCatalogOutputs != other.dataCatalogOutputs) return false
        if (databaseOutputs != other.databaseOutputs) return false
        if (datasetName != other.datasetName) return false
        if (errorMessage != other.errorMessage) return false
        if (executionTime != other.executionTime) return false
        if (jobName != other.jobName) return false
        if (jobSample != other.jobSample) return false
        if (logGroupName != other.logGroupName) return false
        if (logSubscription != other.logSubscription) return false
        if (outputs != other.outputs) return false
        if (recipeReference != other.recipeReference) return false
        if (runId != other.runId) return false
        if (startedBy != other.startedBy) return false
        if (startedOn != other.startedOn) return false
        if (state != other.state) return false
        if (validationConfigurations != other.validationConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.databrew.model.JobRun = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The number of times that DataBrew has attempted to run the job.
         */
        public var attempt: Int = 0

        /**
         * The date and time when the job completed.
         */
        public var completedOn: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A list of outputs that are defined by AWS Glue data catalog outputs that were specified for the job.
         */
        public var dataCatalogOutputs: List<DataCatalogOutput>? = null

        /**
         * Represents a list of JDBC database output objects which defines the output destination for a DataBrew recipe job to write into.
         */
        public var databaseOutputs: List<DatabaseOutput>? = null

        /**
         * The name of the dataset for the job to process.
         */
        public var datasetName: String? = null

        /**
         * A message indicating an error (if any) that was encountered when the job ran.
         */
        public var errorMessage: String? = null

        /**
         * The amount of time, in seconds, during which the job run consumed resources.
         */
        public var executionTime: Int = 0

        /**
         * The name of the job being processed during this run.
         */
        public var jobName: String? = null

        /**
         * A sample configuration for profile jobs run on Amazon S3 datasets.
         */
        public var jobSample: JobSample? = null

        /**
         * The name of an Amazon CloudWatch log group, where the job writes diagnostic messages when it runs.
         */
        public var logGroupName: String? = null

        /**
         * The current status of Amazon CloudWatch logging for the job run.
         */
        public var logSubscription: LogSubscription? = null

        /**
         * Represents a list of output destinations for the job.
         */
        public var outputs: List<Output>? = null

        /**
         * The unique name of the recipe that is used by the job, if a recipe is applicable.
         */
        public var recipeReference: RecipeReference? = null

        /**
         * The unique identifier of the job run.
         */
        public var runId: String? = null

        /**
         * The user who started the run.
         */
        public var startedBy: String? = null

        /**
         * The date and time when the job run began.
         */
        public var startedOn: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The current state of the job run entity.
         */
        public var state: JobRunState? = null

        /**
         * The list of validation configurations for the job run. Each validation configuration specifies a ruleset and whether the job should fail if the validation fails.
         */
        public var validationConfigurations: List<ValidationConfiguration>? = null

        // The class has no primary constructor, so this no-argument constructor must be declared
        // explicitly, or Builder() in invoke would not resolve.
        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.databrew.model.JobRun) : this() {
            this.attempt = x.attempt
            this.completedOn = x.completedOn
            this.dataCatalogOutputs = x.dataCatalogOutputs
            this.databaseOutputs = x.databaseOutputs
            this.datasetName = x.datasetName
            this.errorMessage = x.errorMessage
            this.executionTime = x.executionTime
            this.jobName = x.jobName
            this.jobSample = x.jobSample
            this.logGroupName = x.logGroupName
            this.logSubscription = x.logSubscription
            this.outputs = x.outputs
            this.recipeReference = x.recipeReference
            this.runId = x.runId
            this.startedBy = x.startedBy
            this.startedOn = x.startedOn
            this.state = x.state
            this.validationConfigurations = x.validationConfigurations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.JobRun = aws.sdk.kotlin.services.databrew.model.JobRun(this)

        /**
         * A sample configuration for profile jobs run on Amazon S3 datasets.
         */
        public fun jobSample(block: JobSample.Builder.() -> kotlin.Unit) {
            // This always builds a fresh JobSample and replaces any earlier value. It does not
            // merge with fields already set on jobSample.
            this.jobSample = JobSample.invoke(block)
        }

        /**
         * The unique name of the recipe that is used by the job, if a recipe is applicable.
         */
        public fun recipeReference(block: RecipeReference.Builder.() -> kotlin.Unit) {
            // As with jobSample, any earlier recipeReference is replaced as a whole rather than
            // updated in place.
            this.recipeReference = RecipeReference.invoke(block)
        }
    }
}
