/*
 * Compose local for the experiment flags; its default has every flag off.
 */
@file:JvmName("SsrContainerExperimentKt")

package com.zaltavia.mobile.ssr.container.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { SsrContainerExperiment() }
