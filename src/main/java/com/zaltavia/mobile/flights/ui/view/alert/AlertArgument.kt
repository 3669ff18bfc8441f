/*
 * Base for alert arguments: whether a click dismisses, and the action origin.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.action.ActionOrigin

sealed class AlertArgument(
    val dismissOnClick: Boolean,
    open val origin: ActionOrigin
)
