package com.zaltavia.mobile.network.favorites.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the delete favorites call: the property to remove, under the key the favorites entities use.
 */
data class DeleteFavoritePropertyRequest(
        @SerializedName("propertyId") private val propertyId: Int
)
