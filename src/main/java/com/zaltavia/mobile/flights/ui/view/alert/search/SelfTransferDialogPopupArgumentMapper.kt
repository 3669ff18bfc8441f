/*
 * Declares the contract that builds the self-transfer explanation popup for a given action origin.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertArgument

interface SelfTransferDialogPopupArgumentMapper {

    fun map(origin: ActionOrigin): FlightsDavinciAlertArgument

}
