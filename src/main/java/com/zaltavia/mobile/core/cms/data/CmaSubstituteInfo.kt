package com.zaltavia.mobile.core.cms.data

import com.google.gson.annotations.SerializedName

/**
 * Deserialized by Gson from the serialized keys below, so renaming a property keeps the JSON
 * contract only while its key stays unchanged.
 */
data class CmaSubstituteInfo(
    @SerializedName("country") val country: Int,
    /**
     * Mappings between CMS message ids and CMA message ids
     */
    @SerializedName("mappings") val mappings: List<Mapping>
) {
    /**
     * Pairs one CMS message id with the CMA message id used in its place.
     */
    data class Mapping(
        @SerializedName("cms") val cms: Long,
        @SerializedName("cma") val cma: Long
    )
}
