package com.zaltavia.mobile.ssr.result.experiment

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default disables every experiment; SsrResultBlock provides the real instance.
 */
val LocalExperiment = staticCompositionLocalOf { SsrResultExperiment() }
