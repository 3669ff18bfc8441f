/*
 * Declares the contract for tracking search events described by SearchTrackingModel.
 */
package com.zaltavia.mobile.marketing.ecommerce.search

interface SearchAnlayticsEcommInteractor {
    fun track(event: SearchTrackingModel)
}
