/*
 * Holds a section header with a required title and an optional subtitle.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String? = null
) : SectionItemResponseModel()
