/*
 * Gson fills this group's id, name and list of Facility entries from the matching JSON keys.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class FacilityGroup(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("facilities")
        val facilities: List<Facility>
)
