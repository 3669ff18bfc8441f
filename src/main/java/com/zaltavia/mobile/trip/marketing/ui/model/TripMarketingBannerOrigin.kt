/*
 * Identifies where a trip marketing banner is shown; the SSR banner passes SSR.
 */
package com.zaltavia.mobile.trip.marketing.ui.model

enum class TripMarketingBannerOrigin {
    HOME, SSR, TYP, TYP_DOWN_LIFT
}
