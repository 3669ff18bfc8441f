/*
 * Lists the onboarding steps and the order in which they follow each other.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.common

enum class SsrOnboardingKey {

    PRICE_DISPLAY, FILTER, PRICE, RATING_REVIEWS, SAVED_TRIP_INGRESS;

    /**
     * Steps run PRICE_DISPLAY, FILTER, PRICE, RATING_REVIEWS; null ends the chain, and
     * SAVED_TRIP_INGRESS has no successor.
     */
    fun next(): SsrOnboardingKey? {
        return when (this) {
            PRICE_DISPLAY -> FILTER
            FILTER -> PRICE
            PRICE -> RATING_REVIEWS
            RATING_REVIEWS -> null
            SAVED_TRIP_INGRESS -> null
        }
    }
}
