/*
 * The kinds of cancellation restriction, parsed from text by toPolicyType.
 */
package com.zaltavia.mobile.domain.data.booking.trips

enum class CancellationPolicyType {
    CANCELLATION_NOT_ALLOWED,
    CANCELLATION_NOT_ALLOWED_FROM,
    CANCELLATION_NOT_ALLOWED_UNTIL,
    CANCELLATION_NOT_ALLOWED_FROM_UNTIL;

    companion object {
        fun toPolicyType(value: String): CancellationPolicyType? {
            // Trims the text and ignores case, so " cancellation_not_allowed " maps to
            // CANCELLATION_NOT_ALLOWED; text that matches no name gives null.
            return values().firstOrNull { it.name.equals(value.trim(), ignoreCase = true) }
        }
    }
}
