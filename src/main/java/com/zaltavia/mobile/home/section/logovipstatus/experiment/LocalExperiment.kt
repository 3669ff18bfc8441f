/*
 * Composition local for the experiment flags; without a provider, both flags read false.
 */
package com.zaltavia.mobile.home.section.logovipstatus.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<LogoVipStatusExperiment> = staticCompositionLocalOf { LogoVipStatusExperiment() }
