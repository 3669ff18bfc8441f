/*
 * Closed set of save-to-trip button states, so a when over them can be exhaustive.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.data

sealed interface SaveToTripButtonState {
	data object Saved : SaveToTripButtonState
	data object NotSaved : SaveToTripButtonState
	data object Loading : SaveToTripButtonState
}
