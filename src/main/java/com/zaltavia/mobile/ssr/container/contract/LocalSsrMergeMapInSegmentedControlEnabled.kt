package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Host-supplied flag for merging the map into the segmented control (default false).
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrMergeMapInSegmentedControlEnabled: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
