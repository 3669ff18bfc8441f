/*
 * Three display states of a save action: not yet added, in progress, added.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

internal enum class ActionUiState {
    NOT_ADDED,
    LOADING,
    ADDED,
}
