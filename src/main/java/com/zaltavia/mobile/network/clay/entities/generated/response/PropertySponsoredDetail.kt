/*
 * Holds a property's sponsorship details, mapped by Gson from the matching JSON keys: whether to
 * show the sponsored flag, its type, tracking data and ranking type.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.SponsoredType
import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null, so absent keys stay null and callers must check each one.
 */
data class PropertySponsoredDetail(@SerializedName("isShowSponsoredFlag") val isShowSponsoredFlag: Boolean? = null, @SerializedName("sponsoredType") val sponsoredType: SponsoredType? = null, @SerializedName("trackingData") val trackingData: String? = null, @SerializedName("rankingType") val rankingType: Int? = null)
