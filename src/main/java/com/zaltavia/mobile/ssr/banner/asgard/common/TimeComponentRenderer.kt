package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private const val TICK_DURATION_MS = 1000L

/**
 * CompositionLocal holding the timer's remaining time in milliseconds.
 */
val LocalTimerComponentTimeInMs: ProvidableCompositionLocal<Long> = compositionLocalOf { 0L }
