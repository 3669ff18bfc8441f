package com.zaltavia.mobile.ssr.container.contract

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp

/**
 * Provides the measured height of the floating header.
 *
 * Defaults to Dp.Unspecified.
 */
@Suppress("RedundantVisibilityModifier")
public val LocalSsrFloatingHeaderHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf { Dp.Unspecified }
