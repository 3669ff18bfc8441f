/*
 * Composition local for experiment flags, defaulting to all flags off.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { CuratedShortlistsExperiment() }
