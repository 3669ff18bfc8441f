/*
 * Gson-mapped request body that carries only a property id, as propertyId.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PropertyBaseRequestEntity(
    @SerializedName("propertyId")
    val propertyId: Long
)
