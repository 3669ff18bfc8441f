/*
 * Composition local for the experiment; reads without a provider get a default instance with every
 * toggle off.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<VipEsimExperiment> = staticCompositionLocalOf { VipEsimExperiment() }
