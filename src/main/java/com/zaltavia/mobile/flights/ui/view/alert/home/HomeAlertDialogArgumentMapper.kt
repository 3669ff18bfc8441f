/*
 * Declares the contract that turns an action origin and an optional home validation result into an
 * alert argument, or none.
 */
package com.zaltavia.mobile.flights.ui.view.alert.home

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.home.FlightsHomeValidateInfo
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument

interface HomeAlertDialogArgumentMapper {
    fun map(origin: ActionOrigin, errorType: FlightsHomeValidateInfo?): GenericAlertArgument?
}
