/*
 * Exposes carousel experiment flags to Compose; reads with no provider get a default instance
 * where every flag is false.
 */
package com.zaltavia.mobile.property.carousel.ui.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val PropertyCarouselExperiment: ProvidableCompositionLocal<PropertyCarouselUiExperiment> = staticCompositionLocalOf { PropertyCarouselUiExperiment() }
