/*
 * Supplies the banner experiment to Compose; with no provider, every flag reads off.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalBrandedSSRExperiment = staticCompositionLocalOf { BrandedSSRExperiment() }
