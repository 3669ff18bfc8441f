/*
 * Builds the generic alert's argument for an AlertAction. Each listed action takes its title,
 * description and button text from the string provider, always with a Continue primary button and
 * no secondary button, so the dialog hides that button. The resulting view state is paired with
 * the incoming bundle, which GenericAlertDelegate later returns with the user's button choice.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class AlertArgumentMapperImpl(private val stringProvider: FlightsStringProvider) : AlertArgumentMapper {
    override fun map(bundle: ActionBundle, action: AlertAction): GenericAlertArgument?{
        // For example, SHOW_PAYMENT_FAILURE_MESSAGE yields the PaymentFailureTitle and
        // PaymentFailureDescription strings with a Continue button, and
        // SHOW_UNDEFINED_ERROR_MESSAGE yields the ErrorOops pair.
        val viewState = when(action) {
            AlertAction.SHOW_PAYMENT_FAILURE_MESSAGE -> GenericAlertViewState(
                    title = stringProvider.get(FlightsStrings.PaymentFailureTitle),
                    description = stringProvider.get(FlightsStrings.PaymentFailureDescription),
                    primaryButtonTitle = stringProvider.get(FlightsStrings.Continue),
                    secondaryButtonTitle = null
                )
            AlertAction.SHOW_UNDEFINED_ERROR_MESSAGE -> GenericAlertViewState(
                    title = stringProvider.get(FlightsStrings.ErrorOopsTitle),
                    description = stringProvider.get(FlightsStrings.ErrorOopsDescription),
                    primaryButtonTitle = stringProvider.get(FlightsStrings.Continue),
                    secondaryButtonTitle = null
                )
            else -> null
        }

        // With no view state there is nothing to show, so callers get null instead of an argument.
        return if(viewState != null) {
            GenericAlertArgument(
                viewState = viewState,
                bundle = bundle
            )
        } else {
            null
        }
    }
}
