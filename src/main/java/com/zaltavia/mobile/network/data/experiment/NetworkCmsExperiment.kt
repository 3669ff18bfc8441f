/*
 * Gson model for one content experiment: its name, variant and content items.
 */
package com.zaltavia.mobile.network.data.experiment

import com.google.gson.annotations.SerializedName

data class NetworkCmsExperiment(
        @SerializedName("expName") val name: String?,
        @SerializedName("variant") val variant: String?,
        @SerializedName("cmsItems") val items: List<Item>?
) {
    /**
     * One entry keyed by id with two texts; every field may be null.
     */
    data class Item(
            @SerializedName("cmsId") val id: Long?,
            @SerializedName("cmsTextA") val textA: String?,
            @SerializedName("cmsTextB") val textB: String?
    )
}
