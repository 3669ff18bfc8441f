package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Provides the active container scroll progress source for map carousel systems.
 *
 * Defaults to null. Host apps that enable auto-sync map carousel can provide a source.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrContainerScrollProgress: ProvidableCompositionLocal<SsrContainerScrollProgress?> = compositionLocalOf { null }
