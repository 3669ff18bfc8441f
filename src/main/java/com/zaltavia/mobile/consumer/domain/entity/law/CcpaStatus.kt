/*
 * Converts consent status to and from hyphenated strings.
 */
package com.zaltavia.mobile.consumer.domain.entity.law

enum class CcpaStatus {
    OPT_OUT,
    OPT_IN,
    NOT_SEEN;

    companion object {
        /**
         * Null or unmatched input, such as "OPT-IN", yields NOT_SEEN.
         */
        fun parseFromString(value: String?): CcpaStatus {
            when {
                value == "opt-out" -> return OPT_OUT
                value == "opt-in" -> return OPT_IN
                else -> return NOT_SEEN
            }
        }

        fun parseToString(status: CcpaStatus): String {
            when(status) {
                OPT_OUT -> return "opt-out"
                OPT_IN -> return "opt-in"
                // Empty output parses back to NOT_SEEN, so every status round-trips.
                NOT_SEEN -> return ""
            }
        }
    }
}
