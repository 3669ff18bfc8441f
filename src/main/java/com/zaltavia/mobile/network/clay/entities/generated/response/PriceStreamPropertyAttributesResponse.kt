/*
 * Wraps a nullable list of PropertyAttribute read from the JSON key propertyAttributes.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PriceStreamPropertyAttributesResponse(

    @SerializedName("propertyAttributes")
    val propertyAttributes: List<PropertyAttribute>? = null)
