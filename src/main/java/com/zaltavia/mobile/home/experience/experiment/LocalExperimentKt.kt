/*
 * Shares HomeExperiment flags through a static composition local; without a provider, readers get
 * an instance whose flags are all false.
 */
@file:JvmName("LocalExperimentKt")

package com.zaltavia.mobile.home.experience.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<HomeExperiment> = staticCompositionLocalOf {
  HomeExperiment()
}
