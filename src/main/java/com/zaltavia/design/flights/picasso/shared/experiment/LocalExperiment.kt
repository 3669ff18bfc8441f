/*
 * Composition local for experiment flags; without a provider, readers get an instance with every
 * flag off.
 */
package com.zaltavia.design.flights.picasso.shared.experiment

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment: ProvidableCompositionLocal<FlightsDesignSharedExperiment> =
  staticCompositionLocalOf { FlightsDesignSharedExperiment() }
