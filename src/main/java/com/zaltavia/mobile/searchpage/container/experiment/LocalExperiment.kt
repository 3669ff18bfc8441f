/*
 * Supplies composables with the container experiment; without a provider they get one whose flags
 * are all off.
 */
package com.zaltavia.mobile.searchpage.container.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContainerExperiment: ProvidableCompositionLocal<ContainerExperiment> = staticCompositionLocalOf {
    ContainerExperiment()
}
