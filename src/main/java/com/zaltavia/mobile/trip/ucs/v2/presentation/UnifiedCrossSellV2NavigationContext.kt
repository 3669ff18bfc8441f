/*
 * Target passed to navigateWithURL: a URL plus an optional, nullable title.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation

data class UnifiedCrossSellV2NavigationContext(
    val navigationUrl: String,
    val title: String?
)
