/*
 * Contract for reporting a checkout e-commerce event; implementations decide where it goes.
 */
package com.zaltavia.mobile.marketing.ecommerce.checkout

interface CheckoutEcommAnalytics {
    fun track(event: CheckoutEcommTrackEvent)
}
