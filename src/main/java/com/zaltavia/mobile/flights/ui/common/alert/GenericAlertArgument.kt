/*
 * Pairs the dialog's texts with the bundle returned in its button response.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle

data class GenericAlertArgument(
    val viewState: GenericAlertViewState,
    val bundle: ActionBundle
)
