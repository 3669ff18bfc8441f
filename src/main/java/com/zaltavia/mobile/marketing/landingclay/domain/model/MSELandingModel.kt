/*
 * Carries the nullable price view, currency, price and taxes for an MSE landing.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class MSELandingModel(
    val priceView: Int?,
    val currency: String?,
    val price: Double?,
    val taxes: Double?
)
