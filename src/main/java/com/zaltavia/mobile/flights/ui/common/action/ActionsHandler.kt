/*
 * A single-method contract: implementers supply onActivityCreated, and callers decide when it
 * runs.
 */
package com.zaltavia.mobile.flights.ui.common.action

interface ActionsHandler {
    fun onActivityCreated()
}
