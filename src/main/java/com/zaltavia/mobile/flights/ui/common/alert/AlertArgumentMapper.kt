/*
 * Builds dialog arguments from a bundle and an action; null means no alert.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

interface AlertArgumentMapper {
    fun map(bundle: ActionBundle, action: AlertAction) : GenericAlertArgument?
}
