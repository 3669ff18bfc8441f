/*
 * Holds a host's profile decoded by Gson from JSON, with each SerializedName key mapped to a
 * nullable property that defaults to null, so a key absent from the payload leaves its value null.
 * Per-property booking and review figures arrive nested as HostPropertyResponse items in
 * properties.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use
 * before filling the keys present. The joined field is a threetenbp LocalDate, so the Gson
 * instance in use must be able to read it.
 */
data class HostProfileResponse(
	@SerializedName("userId")
	val userId: String? = null,
	@SerializedName("memberId")
	val memberId: Int? = null,
	@SerializedName("picture")
	val picture: String? = null,
	@SerializedName("properties")
	val properties: List<HostPropertyResponse>? = null,
	@SerializedName("responseRate")
	val responseRate: Double? = null,
	@SerializedName("responseTimeSeconds")
	val responseTimeSeconds: Int? = null,
	@SerializedName("displayName")
	val displayName: String? = null,
	@SerializedName("firstName")
	val firstName: String? = null,
	@SerializedName("lastName")
	val lastName: String? = null,
	@SerializedName("hostLevel")
	val hostLevel: Int? = null,
	@SerializedName("joined")
	val joined: LocalDate? = null,
	@SerializedName("averageReviewScore")
	val averageReviewScore: Double? = null,
	@SerializedName("totalBookings")
	val totalBookings: Int? = null,
	@SerializedName("totalReviews")
	val totalReviews: Int? = null,
	@SerializedName("cityName")
	val cityName: String? = null,
	@SerializedName("countryName")
	val countryName: String? = null,
	@SerializedName("stateName")
	val stateName: String? = null,
	@SerializedName("hostType")
	val hostType: Int? = null
)
