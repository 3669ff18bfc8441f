/*
 * Maps product kinds to lowercase string values and parses those strings back.
 */
package com.zaltavia.mobile.pmcwallet.data

enum class CampaignProductType(val value: String) {
    Property("property"),
    Flight("flight"),
    Activity("activity");

    companion object {
        /**
         * Matching ignores case, so "FLIGHT" gives Flight, and null or unknown text gives null.
         */
        fun fromValue(value: String?): CampaignProductType? {
            for (type in values()) {
                if (type.value.equals(value, true)) return type
            }

            return null
        }
    }
}
