/*
 * Declares the contract that builds the generic search error alert for a given action origin.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument

interface SearchAlertDialogArgumentMapper {
    fun map(origin: ActionOrigin): GenericAlertArgument
}
