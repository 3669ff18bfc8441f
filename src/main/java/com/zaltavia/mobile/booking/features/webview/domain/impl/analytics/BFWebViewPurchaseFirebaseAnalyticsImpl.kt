/*
 * Reports a completed booking by building a PurchaseTrackingModel and passing it to
 * PurchaseAnalyticsEcommInteractor.track. Hotel identity and location come from the optional
 * property booking, while dates and occupancy come from the search criteria. Unlike the checkout
 * overload, a missing property booking does not stop tracking; its fields are sent as null.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseTrackingModel

class BFWebViewPurchaseFirebaseAnalyticsImpl(private val purchaseAnalyticsEcommInteractor: PurchaseAnalyticsEcommInteractor) :
    BFWebViewPurchaseFirebaseAnalytics {
    override fun onPurchase(bookingId: Long, finalTaxAndFeeUSD: Double, finalPriceUSD: Double, searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking?,
                            shouldRedactSensitiveInformation: Boolean?) {
        purchaseAnalyticsEcommInteractor.track(createModel(bookingId, finalTaxAndFeeUSD, finalPriceUSD, searchCriteria, propertyBooking, shouldRedactSensitiveInformation))
    }

    /**
     * Null-safe calls make each property field null when propertyBooking is absent. The redaction
     * flag is reduced with == true, so null and false both give false and only an explicit true
     * asks for redaction.
     */
    private fun createModel(bookingId: Long, finalTaxAndFeeUSD: Double, finalPriceUSD: Double, searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking?,
                            shouldRedactSensitiveInformation: Boolean?) = PurchaseTrackingModel(bookingId,
            propertyBooking?.hotelId,
            propertyBooking?.hotelName,
            finalTaxAndFeeUSD,
            finalPriceUSD,
            SearchFilterContext(
                    propertyBooking?.countryId,
                    propertyBooking?.cityId,
                    propertyBooking?.cityName,
                    searchCriteria.checkIn,
                    searchCriteria.checkOut,
                    searchCriteria.numberOfAdults,
                    searchCriteria.numberofChildren,
                    searchCriteria.numberOfRooms),
            shouldRedactSensitiveInformation == true)
}
