/*
 * Seen and click events for the add-to-cart button on flight details, with no parameters.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.cart

interface CartFlightsDetailsFEAnalytics {

    fun seenAddToCartButton()

    fun clickAddToCartButton()
}
