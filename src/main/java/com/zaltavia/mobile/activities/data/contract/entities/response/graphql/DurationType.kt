/*
 * Duration kinds that Gson reads from the response; each annotation fixes the wire string, so
 * renaming a constant leaves parsing unchanged.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class DurationType {
    @SerializedName("FLEXIBLE")
    FLEXIBLE,
    @SerializedName("UNTIL")
    UNTIL,
    @SerializedName("FROM")
    FROM,
    @SerializedName("FIXED")
    FIXED,
    /**
     * Gson turns a string that matches no constant into null, not into UNKNOWN.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
