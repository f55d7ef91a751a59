/*
 * Holds an immutable catalog ID, database name, table name and overwrite setting. A caller's block
 * runs on a mutable Builder, and the private constructor copies its four fields into vals once, so
 * later changes to the builder do not reach the built object. equals, hashCode and toString walk
 * the same four fields in the same order.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * An AWS Glue Data Catalog table that a recipe job writes into.
 */
public class DataCatalogOutput private constructor(builder: Builder) {
    public val catalogId: String? = builder.catalogId
    public val databaseName: String? = builder.databaseName
    public val tableName: String? = builder.tableName
    public val overwrite: Boolean = builder.overwrite

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.DataCatalogOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataCatalogOutput(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("overwrite=$overwrite)")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. With all
     * three strings null and overwrite false, the result is 1237, which is the hash of false.
     */
    override fun hashCode(): kotlin.Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + overwrite.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.DataCatalogOutput

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        if (overwrite != other.overwrite) return false

        return true
    }

    public class Builder {
        public var catalogId: String? = null
        public var databaseName: String? = null
        public var tableName: String? = null
        /**
         * Defaults to false, so leaving the flag unset and setting it to false build equal
         * objects.
         */
        public var overwrite: Boolean = false

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.databrew.model.DataCatalogOutput = aws.sdk.kotlin.services.databrew.model.DataCatalogOutput(this)
    }
}
