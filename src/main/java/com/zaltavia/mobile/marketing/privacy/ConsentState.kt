package com.zaltavia.mobile.marketing.privacy

/**
 * * Consent status
 *       = 1: providing consent
 *       = 0: not providing consent
 *       = -1: user hasn't seen a consent
 *       = -2: there is no consent group
 */
enum class ConsentState(private val value: Int) {
    PROVIDED(1),
    NOT_PROVIDED(0),
    NOT_SEEN(-1),
    NOT_REQUIRED(-2);

    fun getValue(): Int = value

    /**
     * NOT_REQUIRED counts as enabled because no consent group exists to withhold it.
     */
    fun isEnabled(): Boolean = this == PROVIDED || this == NOT_REQUIRED

    companion object {
        /**
         * Unrecognised ids fall back to NOT_SEEN, treated as not enabled.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.getValue() == id } ?: NOT_SEEN
    }
}
