/*
 * Accepts purchase events, with one method for each tracking model type.
 */
package com.zaltavia.mobile.marketing.ecommerce.purchase

interface PurchaseAnalyticsEcommInteractor {
    fun track(event: PurchaseTrackingModel)
    fun trackFlightPurchase(model: FlightPurchaseTrackingModel)
}
