/*
 * Gson-mapped room feature made of name, text and symbol strings, all nullable; the companion adds
 * fixed string keys for feature kinds such as size, bathtub, shower and views.
 */
package com.zaltavia.mobile.data.entity.responce

import com.google.gson.annotations.SerializedName

data class RoomGroupFeatureEntity(
        @SerializedName("name") val name: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("symbol")
        val symbol : String?) {

    /**
     * These are compile-time constants, so they can serve as when-branch labels.
     */
    companion object {
        const val SIZE = "sqm"
        const val BATHTUB = "bathtub"
        const val SHOWER = "shower"
        const val SHOWER_AND_BATHTUB = "shower-and-bathtub"
        const val SEPARATE_SHOWER_TUB = "separate-shower-and-tub"
        const val VIEW = "views"
    }
}
