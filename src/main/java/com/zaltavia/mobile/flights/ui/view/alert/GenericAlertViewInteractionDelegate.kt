/*
 * Contract between dialog and view model: the alert argument and one handler per button.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface GenericAlertViewInteractionDelegate : ViewInteractionDelegate {
    var argument: AlertArgument
    fun onClickSecondaryButton()
    fun onClickPrimaryButton()
}
