/*
 * Gson enum telling whether a cart entry is a bundle or a single item.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartEntryType {
    @SerializedName("Bundle")
    BUNDLE,
    @SerializedName("Single")
    SINGLE,
    @SerializedName("Unknown")
    UNKNOWN
}
