/*
 * Carries the one view request that HomeActionsDelegate posts for each home action.
 */
package com.zaltavia.mobile.flights.ui.action

data class HomeActionViewState(val viewRequest: HomeViewRequest)
