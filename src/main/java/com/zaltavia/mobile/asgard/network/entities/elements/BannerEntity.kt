/*
 * Holds a banner element decoded by Gson, nesting other elements for its content and actions plus
 * an optional sized icon.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

internal data class BannerEntity(
        val content: ElementEntity? = null,
        val asset: Asset? = null,
        val endAction: ElementEntity? = null,
        val bottomAction: ElementEntity? = null,
        val style: String? = null
) : ElementEntity() {

    enum class AssetSize {
        /**
         * Gson reads the lowercase names shown here, and a string that matches none of them
         * becomes null.
         */
        @SerializedName("small")
        SMALL,
        @SerializedName("large")
        LARGE,
        @SerializedName("full")
        FULL
    }

    data class Asset(val icon: String, val assetSize: AssetSize)
}
