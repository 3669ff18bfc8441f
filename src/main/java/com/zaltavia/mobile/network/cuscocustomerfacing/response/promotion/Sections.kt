/*
 * Groups cards under a section name together with related Categories. Both lists start empty, so
 * an absent key gives an empty list rather than null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.zaltavia.mobile.network.cuscocustomerfacing.response.Categories
import com.google.gson.annotations.SerializedName

data class Sections(
        @SerializedName("sectionName")
        var sectionName: String? = null,
        @SerializedName("cards")
        var cards: ArrayList<Cards> = ArrayList(),
        @SerializedName("categories")
        var categories: ArrayList<Categories> = ArrayList()
)
