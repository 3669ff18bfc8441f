/*
 * Maps property kind strings in JSON to constants via Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class UniqueSellingPointProperty {
	@SerializedName("Hostels")
	HOSTELS,

	/**
	 * The star-rated hotel constants add underscores, while their wire names, such as Hotel4Stars,
	 * have none; the annotation decides which form Gson uses.
	 */
	@SerializedName("Hotel4Stars")
	HOTEL4_STARS,

	@SerializedName("GuestHouseBedAndBreakfast")
	GUEST_HOUSE_BED_AND_BREAKFAST,

	@SerializedName("Undefined")
	UNDEFINED,

	@SerializedName("Resort")
	RESORT,

	@SerializedName("Apartment")
	APARTMENT,

	@SerializedName("Hotel5Stars")
	HOTEL5_STARS,

	@SerializedName("Villa")
	VILLA,

	@SerializedName("Hotel")
	HOTEL,

	@SerializedName("ServicedApartment")
	SERVICED_APARTMENT,

	@SerializedName("Hotel3Stars")
	HOTEL3_STARS
}
