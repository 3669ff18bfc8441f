/*
 * Callbacks through which home actions show or hide the return-date field.
 */
package com.zaltavia.mobile.flights.ui.action

interface HomeActionsReceiver {
    fun showDateFieldArrival()
    fun hideDateFieldArrival()
}
