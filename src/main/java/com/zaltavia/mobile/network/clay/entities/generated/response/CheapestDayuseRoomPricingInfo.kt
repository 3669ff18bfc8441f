/*
 * Pairs a price list with a booking duration, both nullable; Gson reads each from its annotated
 * JSON key.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class CheapestDayuseRoomPricingInfo(

		@field:SerializedName("pricing")
		val pricing: List<DFCurrencyPrice>? = null,

		@field:SerializedName("duration")
		val duration: DFBookingDuration? = null
)
