package com.zaltavia.mobile.network.favorites.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the sync favorites call: the properties saved on the device, under the key the favorites entities use.
 */
data class SyncFavoritePropertiesRequest(
        @SerializedName("propertyIds") private val propertyIds: List<Int>
)
