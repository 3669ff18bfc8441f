/*
 * Gson maps the whole cross-sell response into a list of section items and metadata, which may be
 * null.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class UnifiedCrossSellResponseModel(
    @SerializedName("sectionItems")
    val sectionItems: List<SectionItemResponseModel>,
    @SerializedName("metadata")
    val metadata: MetadataResponseModel?
)
