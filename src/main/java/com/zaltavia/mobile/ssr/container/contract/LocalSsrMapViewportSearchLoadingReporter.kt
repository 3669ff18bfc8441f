package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reports host viewport-search loading state to the map WebView.
 *
 * Default is a no-op.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMapViewportSearchLoadingReporter: ProvidableCompositionLocal<(Boolean) -> Unit> =
    staticCompositionLocalOf { { _ -> } }
