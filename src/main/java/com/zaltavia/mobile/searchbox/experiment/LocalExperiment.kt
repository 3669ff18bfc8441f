/*
 * Composition local for the experiment flags; with no provider, every toggle reads false.
 */
package com.zaltavia.mobile.searchbox.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<SearchBoxExperiment> = staticCompositionLocalOf {
    SearchBoxExperiment()
}
