/*
 * Gson model of a facility group; the JSON keys groupID and groupName are read into id and name.
 */
package com.zaltavia.mobile.network.data.metadata

import com.google.gson.annotations.SerializedName

data class NetworkFacilityGroup(
    @SerializedName("groupID") val id: Int?,
    @SerializedName("groupName") val name: String?,
    @SerializedName("allowNotExisting") val allowNotExisting: Boolean?,
    @SerializedName("facilities") val facilities: List<NetworkFacility>?
)
