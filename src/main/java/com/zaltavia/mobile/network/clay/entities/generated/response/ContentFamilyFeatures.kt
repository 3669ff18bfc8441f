/*
 * Response data holding seven nullable family-related flags, each bound by Gson's SerializedName
 * to a JSON key that matches its property name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * A null flag means the key was absent or null in the JSON, which differs from false, so callers
 * must handle all three states.
 */
data class ContentFamilyFeatures(

		@SerializedName("hasChildrenFreePolicy")
	val hasChildrenFreePolicy: Boolean? = null,

		@SerializedName("isFamilyRoom")
	val isFamilyRoom: Boolean? = null,

		@SerializedName("hasMoreThanOneBedroom")
	val hasMoreThanOneBedroom: Boolean? = null,

		@SerializedName("isInterConnectingRoom")
	val isInterConnectingRoom: Boolean? = null,

		@SerializedName("isInfantCottageAvailable")
	val isInfantCottageAvailable: Boolean? = null,

		@SerializedName("hasKidsPool")
	val hasKidsPool: Boolean? = null,

		@SerializedName("hasKidsClub")
	val hasKidsClub: Boolean? = null
)
