/*
 * Gson serializes its required Long list under the JSON key attributesId.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.google.gson.annotations.SerializedName

data class PriceStreamMetaLabRequest(
    @SerializedName("attributesId")
    val attributesId: List<Long>
)
