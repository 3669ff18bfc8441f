package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Host-supplied selected property marker state for map-only handoff.
 *
 * Defaults to an empty [SsrMapSelectedPropertyCard].
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMapSelectedPropertyCard: ProvidableCompositionLocal<SsrMapSelectedPropertyCard> = compositionLocalOf { SsrMapSelectedPropertyCard() }
