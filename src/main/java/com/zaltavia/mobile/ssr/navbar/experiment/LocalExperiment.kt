/*
 * Supplies an SsrNavBarExperiment through composition, and its default reports the toggle
 * disabled.
 */
package com.zaltavia.mobile.ssr.navbar.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { SsrNavBarExperiment() }
