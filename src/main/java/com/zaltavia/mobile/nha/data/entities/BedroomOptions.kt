/*
 * A titled group of alternative Bedroom layouts, used as an entry in BedConfiguration's bedrooms
 * list.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class BedroomOptions(
    @SerializedName("title")
    val title: String,
    @SerializedName("options")
    val options: List<Bedroom>
)
