/*
 * Supplies the experiment flags to composables; without a provider, every flag is off.
 */
package com.zaltavia.mobile.filter.sections.accommodation.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { AccommodationExperiment() }
