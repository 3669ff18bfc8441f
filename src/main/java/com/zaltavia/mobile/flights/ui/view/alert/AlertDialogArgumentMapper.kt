/*
 * Turns an action origin into the argument for a generic alert.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin

interface AlertDialogArgumentMapper {

  fun map(origin: ActionOrigin): GenericAlertArgument
}
