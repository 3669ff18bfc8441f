package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Whether SSR map WebView should keep property/hotel carousel visible.
 *
 * True (default): normal map mode. False: hide the carousel.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMapPropertyCarouselVisible: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
