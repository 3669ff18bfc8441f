/*
 * Contract for wiring up home action handling once the activity exists.
 */
package com.zaltavia.mobile.flights.ui.action

interface HomeActionsHandler {
    fun onActivityCreated()
}
