/*
 * Star rating element data where every field is optional, defaults to null and has its JSON key
 * pinned to the property name.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class StarRatingEntity(
   @SerializedName("rating")
   val rating: Float? = null,
   @SerializedName("shape")
   val shape: String? = null,
   @SerializedName("style")
   val style: String? = null,
   @SerializedName("text")
   val text: String? = null
) : ElementEntity()
