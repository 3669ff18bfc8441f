package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Bottom sheet state for split-view card taps.
 *
 * Defaults to an [SsrSplitViewSheet] with default values.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrSplitViewSheet: ProvidableCompositionLocal<SsrSplitViewSheet> = staticCompositionLocalOf { SsrSplitViewSheet() }

/**
 * Fired when a user gesture starts on the map.
 *
 * Default is a no-op.
 */
public val LocalSsrMapUserGestureStart: ProvidableCompositionLocal<() -> Unit> =
    staticCompositionLocalOf { {} }
