/*
 * Provides the experiment flags to composables. With no provider, readers get an instance whose
 * flags are all off.
 */
package com.zaltavia.mobile.account.header.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<AccountHeaderExperiment> =
    staticCompositionLocalOf { AccountHeaderExperiment() }
