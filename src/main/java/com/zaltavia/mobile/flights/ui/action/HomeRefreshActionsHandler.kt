/*
 * Contract for refresh handling that is set up after activity creation.
 */
package com.zaltavia.mobile.flights.ui.action

interface HomeRefreshActionsHandler {
    fun onActivityCreated()
}
