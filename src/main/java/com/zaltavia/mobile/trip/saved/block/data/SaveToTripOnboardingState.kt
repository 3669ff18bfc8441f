/*
 * Holds one flag for whether the tutorial shows, which defaults to false.
 */
package com.zaltavia.mobile.trip.saved.block.data

data class SaveToTripOnboardingState(
    val showTutorial: Boolean = false,
)
