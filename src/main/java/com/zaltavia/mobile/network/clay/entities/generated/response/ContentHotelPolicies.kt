/*
 * Maps a hotel-policies JSON object into Kotlin through Gson, using the key given in each
 * SerializedName annotation. The nested children and hotelAgePolicy objects are parsed into their
 * own types, and the remaining policies arrive as lists of strings.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves that field
 * null.
 */
data class ContentHotelPolicies(@SerializedName("children")
	                      val children: ContentChildrenPolicy? = null,

	                      @SerializedName("minAge")
	                      val minAge: List<String>? = null,

	                      @SerializedName("adult")
	                      val adult: List<String>? = null,

	                      @SerializedName("extraBed")
	                      val extraBed: List<String>? = null,

	                      @SerializedName("additional")
	                      val additional: List<String>? = null,

	                      @SerializedName("hotelAgePolicy")
	                      val hotelAgePolicy: ContentHotelAgePolicy? = null)
