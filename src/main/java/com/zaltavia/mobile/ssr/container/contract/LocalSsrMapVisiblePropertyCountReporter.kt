package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reports host-owned visible property count to map WebView.
 *
 * Default is a no-op.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMapVisiblePropertyCountReporter: ProvidableCompositionLocal<(Int) -> Unit> =
    staticCompositionLocalOf { { _ -> } }
