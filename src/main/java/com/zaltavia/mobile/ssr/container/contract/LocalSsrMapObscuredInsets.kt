package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Host-supplied overlay insets for map padding/visible-center stability.
 *
 * Providers may expose overlays that block portions of the map viewport.
 * Default is zero insets.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMapObscuredInsets: ProvidableCompositionLocal<SsrMapObscuredInsets> = compositionLocalOf { SsrMapObscuredInsets() }
