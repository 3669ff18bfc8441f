/*
 * Navigation contract for cross-sell items: go to a raw URL with an optional title, or to a
 * navigation context.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.router

import com.zaltavia.mobile.trip.ucs.v2.presentation.UnifiedCrossSellV2NavigationContext

interface UnifiedCrossSellV2Router {
    fun navigateWithUrl(url: String, title: String?)

    fun navigateWithUrl(navigationContext: UnifiedCrossSellV2NavigationContext)
}
