/*
 * Shares an optional property carousel analytics provider with composables below it.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.analytics

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Defaults to null when nothing is provided, so readers must handle absence.
 */
val LocalPropertyCarouselAnalytics = staticCompositionLocalOf<PropertyCarouselAnalytics<*, *>?> { null }
