/*
 * Gson fills this holder of three result counts from the keys "active", "availableWithoutFilters"
 * and "filtered", and each count defaults to 0 when its key is missing. It compares, hashes and
 * prints by all three values.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

class ResultCounts {
    @SerializedName("active")
    private val active: Int = 0

    @SerializedName("availableWithoutFilters")
    val withoutFilters: Int = 0

    @SerializedName("filtered")
    val filtered: Int = 0

    override fun toString(): String {
        return "ResultCounts(active=$active, withoutFilters=$withoutFilters, filtered=$filtered)"
    }

    override fun hashCode(): Int {
        // For example, active 1, withoutFilters 2 and filtered 3 give (1*31+2)*31+3 = 1026.
        var result = active
        result = 31 * result + withoutFilters
        result = 31 * result + filtered
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultCounts) return false
        return active == other.active &&
            withoutFilters == other.withoutFilters &&
            filtered == other.filtered
    }
}
