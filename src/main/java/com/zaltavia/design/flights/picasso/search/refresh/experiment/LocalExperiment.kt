/*
 * Gives composables the search experiment flags; when none are provided, every flag reads false.
 */
package com.zaltavia.design.flights.picasso.search.refresh.experiment

import androidx.compose.runtime.staticCompositionLocalOf

val LocalExperiment = staticCompositionLocalOf { FlightsDesignSearchExperiment() }
