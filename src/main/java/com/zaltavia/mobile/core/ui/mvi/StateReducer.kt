/*
 * Folds a state change into the previous view state and returns the next state.
 */
package com.zaltavia.mobile.core.ui.mvi

interface StateReducer<VS: Any, SC: Any> {

    fun reduce(previousState: VS, stateChange: SC): VS
}
