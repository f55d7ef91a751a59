/*
 * Represents a DataBrew client error that carries an optional message. It is built only through
 * Builder, either by invoke or by copy. Its init block tags every instance's error metadata as a
 * client error. equals, hashCode and toString look only at message, not at cause or metadata.
 */
package aws.sdk.kotlin.services.databrew.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input parameters for this request failed validation.
 */
public class ValidationException private constructor(builder: Builder) : aws.sdk.kotlin.services.databrew.model.DataBrewException() {
    /**
     * Overrides the Throwable message with the builder's value, which stays null when it is never
     * set.
     */
    override val message: kotlin.String? = builder.message

    init {
        // This runs for each construction, including those from copy, after message is set.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.databrew.model.ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // An exception of another subclass with the same message is never equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.databrew.model.ValidationException

        if (message != other.message) return false

        return true
    }

    /**
     * The Builder carries over only message, and init tags the new instance again.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()
    public class Builder {
        public var message: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.databrew.model.ValidationException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)
    }
}
