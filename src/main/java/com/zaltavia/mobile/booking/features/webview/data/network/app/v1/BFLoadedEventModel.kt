/*
 * Gson-mapped payload for a loaded event that joins three USD price figures and a booking session
 * id with the shared common v1 models.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFPropertyBookingModel
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFSearchCriteriaModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable, and the class is typed as a DispatchedEventModel like the
 * redirect event model.
 */
data class BFLoadedEventModel(
        @SerializedName("finalPriceUSD")
        val finalPriceUSD : Double,

        @SerializedName("finalTaxAndFeeUSD")
        val finalTaxAndFeeUSD : Double,

        @SerializedName("finalPriceExclusiveUSD")
        val finalPriceExclusiveUSD : Double,

        @SerializedName("bookingSessionId")
        val bookingSessionId : String,

        @SerializedName("propertyBooking")
        val propertyBooking: BFPropertyBookingModel,

        @SerializedName("searchCriteria")
        val searchCriteria: BFSearchCriteriaModel
) : DispatchedEventModel {

}
