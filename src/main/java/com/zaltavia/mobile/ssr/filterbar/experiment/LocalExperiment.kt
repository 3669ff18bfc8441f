/*
 * Shares the filter bar experiment flags down the Compose tree.
 */
package com.zaltavia.mobile.ssr.filterbar.experiment

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Without a provider, the default resolver returns false, so isInlinePriceChipsFilter is false.
 */
val LocalFilterExperiment = staticCompositionLocalOf { FilterBarExperiment() }
