// Stands in for the client runtime that the code imports: a small replacement written from its callers.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

public class Instant private constructor(private val value: java.time.Instant) {
    public companion object {
        /**
         * Reads decimal seconds since the epoch, keeping the fraction to the nanosecond.
         */
        public fun fromEpochSeconds(str: String): Instant {
            val seconds = BigDecimal(str)
            val whole = seconds.toLong()
            val nanos = seconds.subtract(BigDecimal.valueOf(whole)).movePointRight(9).toLong()
            return Instant(java.time.Instant.ofEpochSecond(whole, nanos))
        }
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
