/*
 * Declares the contract that wraps a ready-made error message and its action origin into an alert
 * argument.
 */
package com.zaltavia.mobile.flights.ui.view.alert.occupancy

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument

interface OccupancyAlertDialogArgumentMapper {
    fun map(origin: ActionOrigin, errorMessage: String): GenericAlertArgument
}
