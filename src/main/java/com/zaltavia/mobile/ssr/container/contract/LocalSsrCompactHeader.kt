package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Provides the compact-header flag for tab-screen titles/banners.
 *
 * Defaults to `false`. Set to `true` inside a scope to render shorter banners.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrCompactHeader: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
