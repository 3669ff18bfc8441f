/*
 * Horizontal list element with text padding and spacing, child elements and a loading variant, all
 * nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ScrollHorizontalListV2Entity(
    val contentPadding: String?,
    val spacing: String?,
    val variant: Variant?,
    val children: List<ElementEntity>?
) : ElementEntity() {
    /**
     * Gson maps the JSON strings named in SerializedName onto these constants.
     */
    enum class Variant {
        @SerializedName("lazy_loading") LAZY_LOADING,
        @SerializedName("eager_loading") EAGER_LOADING,
    }
}
