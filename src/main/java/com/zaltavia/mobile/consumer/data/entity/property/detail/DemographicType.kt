/*
 * Lists guest demographics, read from JSON by their exact names, each with a numeric id that the
 * companion lookup turns back into a constant.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

import com.google.gson.annotations.SerializedName

enum class DemographicType(val id: Int) {
    @SerializedName("ALL_GUESTS")
    ALL_GUESTS(0),
    @SerializedName("BUSINESS_TRAVELERS")
    BUSINESS_TRAVELERS(1),
    @SerializedName("COUPLES")
    COUPLES(2),
    @SerializedName("SOLO_TRAVELERS")
    SOLO_TRAVELERS(3),
    @SerializedName("FAMILIES_WITH_YOUNG_CHILDREN")
    FAMILIES_WITH_YOUNG_CHILDREN(4),
    @SerializedName("FAMILIES_WITH_TEENS")
    FAMILIES_WITH_TEENS(5),
    @SerializedName("GROUPS")
    GROUPS(6);

    companion object {
        /**
         * Scans values() and compares ids, so from(2) returns COUPLES and an unmatched id such as
         * 7 returns null.
         */
        fun from(findValue: Int): DemographicType? {
            for (type in values()) {
                if (type.id == findValue) {
                    return type
                }
            }
            return null
        }
    }
}
