/*
 * Provides a composition-wide price section experiment whose default has every toggle off.
 */
package com.zaltavia.mobile.filter.sections.price.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { PriceSectionExperiment() }
