/*
 * Supplies the floating bar's experiment flags through a static composition local; without a
 * provider, readers get an instance whose flags are all false.
 */
package com.zaltavia.mobile.ssr.floatingbar.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalExperiment: ProvidableCompositionLocal<SsrFloatingBarExperiment> = staticCompositionLocalOf {
    SsrFloatingBarExperiment()
}
