/*
 * Composition local for experiment flags; with no provider it falls back to a holder that reports
 * every flag false.
 */
package com.zaltavia.design.flights.home.refresh.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { FlightsDesignHomeExperiment() }
