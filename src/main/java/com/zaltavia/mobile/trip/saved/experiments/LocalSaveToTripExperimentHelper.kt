package com.zaltavia.mobile.trip.saved.experiments

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The experiment helper of the enclosing SaveToTripBlock, which provides it around its save
 * button; static with no default: reading it outside that provider throws immediately.
 */
val LocalSaveToTripExperimentHelper = staticCompositionLocalOf<SaveToTripExperimentHelper> {
    error("No Save to trip experiment helper provided!")
}
