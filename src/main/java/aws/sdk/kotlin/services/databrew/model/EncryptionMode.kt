/*
 * Maps the wire strings of the two known encryption modes to singleton objects and keeps any other
 * string in an SdkUnknown wrapper, so no value read from the service is lost. In every case,
 * toString returns the wire string.
 */
package aws.sdk.kotlin.services.databrew.model

/**
 * The encryption mode for a job's output.
 */
public sealed class EncryptionMode {
    public abstract val value: kotlin.String

    public object SseKms : aws.sdk.kotlin.services.databrew.model.EncryptionMode() {
        override val value: kotlin.String = "SSE-KMS"

        override fun toString(): kotlin.String = value
    }

    public object SseS3 : aws.sdk.kotlin.services.databrew.model.EncryptionMode() {
        override val value: kotlin.String = "SSE-S3"

        override fun toString(): kotlin.String = value
    }

    /**
     * SdkUnknown contains new variants that have been added since this code was generated.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.databrew.model.EncryptionMode() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "SSE-S3" gives SseS3, while "sse-s3" gives
         * SdkUnknown("sse-s3").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.databrew.model.EncryptionMode = when (str) {
            "SSE-KMS" -> SseKms
            "SSE-S3" -> SseS3
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the two known objects and never includes SdkUnknown.
         */
        public fun values(): List<aws.sdk.kotlin.services.databrew.model.EncryptionMode> = listOf(
            SseKms,
            SseS3,
        )
    }
}
