/*
 * Pairs an integer accommodation type code with its display name, both optional.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentAccommodation(@SerializedName("accommodationType") val accommodationType: Int? = null,
                                @SerializedName("accommodationName") val accommodationName: String? = null)
