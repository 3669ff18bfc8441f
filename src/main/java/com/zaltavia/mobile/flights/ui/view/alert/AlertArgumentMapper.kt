/*
 * Turns an action bundle and an alert kind into alert arguments, or null.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

interface AlertArgumentMapper {
    fun map(bundle: ActionBundle, action: AlertAction): GenericAlertArgument?
}
