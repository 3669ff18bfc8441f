/*
 * Defines the payload of a dispatched booking event as a Gson-mapped data class. Each property
 * binds to the JSON key named in its @SerializedName. Amounts are carried as USD doubles, and the
 * nested search-criteria and property-booking models hold the rest of the booking context.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFPropertyBookingModel
import com.zaltavia.mobile.booking.features.webview.data.network.common.v1.BFSearchCriteriaModel
import com.google.gson.annotations.SerializedName

/**
 * Implements DispatchedEventModel, so it can go wherever that interface is expected. Only
 * shouldRedactSensitiveInformation is optional; it defaults to null when the constructor omits it.
 */
data class BFLoadedTYPEventModel(
    @SerializedName("bookingId")
    val bookingId: Long,
    @SerializedName("finalPriceUSD")
    val finalPriceUSD: Double,
    @SerializedName("finalTaxAndFeeUSD")
    val finalTaxAndFeeUSD: Double,
    @SerializedName("finalPriceExclusiveUSD")
    val finalPriceExclusiveUSD: Double,
    @SerializedName("finalDiscountUSD")
    val finalDiscountUSD: Double,
    @SerializedName("isBOR")
    val isBOR: Boolean,
    @SerializedName("isPendingBooking")
    val isPendingBooking: Boolean,
    @SerializedName("pageTypeId")
    val pageTypeId: Int,
    @SerializedName("paymentFlow")
    val paymentFlow: Int,
    @SerializedName("searchCriteria")
    val searchCriteria: BFSearchCriteriaModel,
    @SerializedName("propertyBooking")
    val propertyBooking: BFPropertyBookingModel,
    @SerializedName("shouldRedactSensitiveInformation")
    val shouldRedactSensitiveInformation: Boolean? = null
) : DispatchedEventModel
