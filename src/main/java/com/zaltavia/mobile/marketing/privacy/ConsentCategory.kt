package com.zaltavia.mobile.marketing.privacy

/**
 * * Consent Category List
 *       = C0001: Strictly Necessary Cookies
 *       = C0003: Functional Cookies
 *       = C0002: Performance Cookies
 *       = C0004: Targeting Cookies
 *       = C0005: Social Media Cookie
 */
enum class ConsentCategory(private val value: String) {
    STRICTLY_NECESSARY("C0001"),
    /**
     * Ids are not in declaration order; FUNCTIONAL maps to C0003 and PERFORMANCE to C0002.
     */
    FUNCTIONAL("C0003"),
    PERFORMANCE("C0002"),
    TARGETING("C0004"),
    SOCIAL_MEDIA("C0005"),
    UNKNOWN("0000");

    fun getValue(): String = value

    companion object {
        /**
         * Any unmatched id, including an empty string, falls back to UNKNOWN.
         */
        fun fromId(id: String) = entries.firstOrNull { it.getValue() == id } ?: UNKNOWN
    }
}
