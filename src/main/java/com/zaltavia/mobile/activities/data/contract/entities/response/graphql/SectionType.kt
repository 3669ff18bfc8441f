/*
 * Lists the section kinds that Gson maps from the exact JSON strings in each SerializedName, and
 * Gson yields null for any string that matches none of them.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class SectionType {
    @SerializedName("SIM_CARD")
    SIM_CARD,
    @SerializedName("PURCHASE_NOTICE")
    PURCHASE_NOTICE,
    @SerializedName("INTRODUCTION")
    INTRODUCTION,
    @SerializedName("SUGGESTED_ROUTE")
    SUGGESTED_ROUTE,
    @SerializedName("GRAPHIC")
    GRAPHIC,
    @SerializedName("SURCHARGE")
    SURCHARGE,
    /**
     * UNKNOWN is chosen only when the JSON holds that literal string.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
