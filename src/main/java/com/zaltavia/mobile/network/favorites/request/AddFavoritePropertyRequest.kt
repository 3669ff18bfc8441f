package com.zaltavia.mobile.network.favorites.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the add favorites call: the property to save, under the key the favorites entities use.
 */
data class AddFavoritePropertyRequest(
        @SerializedName("propertyId") private val propertyId: Int
)
