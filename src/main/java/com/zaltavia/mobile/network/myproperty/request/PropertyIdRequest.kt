/*
 * Gson request body holding only a numeric property id under propertyId.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class PropertyIdRequest(
        @SerializedName("propertyId")
        val propertyId: Long
)
