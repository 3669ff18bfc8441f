/*
 * A static composition local that supplies a default ContainerExperiment when nothing is provided.
 */
package com.zaltavia.mobile.text.search.container.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { ContainerExperiment() }
