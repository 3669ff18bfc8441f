/*
 * Holds a host level's id and name, with SerializedName fixing their JSON keys.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class NHAHostLevel (
    @SerializedName("id")
	val id: Int? = null,
    @SerializedName("name")
	val name: String? = null
)
