/*
 * Wraps the chosen activity class router in either a CXP or a WebView variant, so callers can
 * branch on which kind was selected.
 */
package com.zaltavia.mobile.booking.features.hotel.router.contract

import com.zaltavia.mobile.core.routing.IActivityClassRouter

sealed class BFActivityClassSelected {

    abstract val router: IActivityClassRouter

    data class CXP(override val router: IActivityClassRouter) : BFActivityClassSelected()

    data class WebView(override val router: IActivityClassRouter) : BFActivityClassSelected()
}
