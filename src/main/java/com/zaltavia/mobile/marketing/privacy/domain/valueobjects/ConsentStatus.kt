/*
 * Consent statuses, each mapped to a text value; getStatus needs an exact text match and falls
 * back to IN_ACTIVE.
 */
package com.zaltavia.mobile.marketing.privacy.domain.valueobjects

enum class ConsentStatus(val value: String) {
    ALWAYS_ON("always active"),
    IN_ACTIVE("inactive"),
    ACTIVE("active"),
    ;

    companion object {
        fun getStatus(value: String): ConsentStatus {
            return entries.firstOrNull { it.value == value } ?: IN_ACTIVE
        }
    }
}
