/*
 * Bundle of UI callbacks; each defaults to a no-op, so callers set only the ones they handle.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

data class UnifiedCrossSellV2EventHandler(
    val navigateWithURL: (UnifiedCrossSellV2NavigationContext) -> Unit = {},
    val onActivitiesCarouselVisible: () -> Unit = {},
    val onNativeCarouselVisible: (String) -> Unit = {}
)
