/*
 * Builds alert dialog arguments from localized strings. Each alert kind picks its own title and
 * message and a single Continue button. The resulting view state is then paired with the caller's
 * bundle.
 */
package com.zaltavia.mobile.flights.ui.view.alert

import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings

class AlertArgumentMapperImpl(
    private val stringProvider: FlightsStringProvider
) : AlertArgumentMapper {

    override fun map(bundle: ActionBundle, action: AlertAction): GenericAlertArgument? {
        return when (action) {
            // The payment failure alert has no negative button, so the dialog offers only
            // Continue.
            AlertAction.SHOW_PAYMENT_FAILURE_MESSAGE -> GenericAlertViewState(
                title = stringProvider.get(FlightsStrings.PaymentFailureTitle),
                message = stringProvider.get(FlightsStrings.PaymentFailureDescription),
                positiveBtnTitle = stringProvider.get(FlightsStrings.Continue),
                negativeBtnTitle = null
            )

            // The generic error alert has the same single-button layout as the payment failure
            // alert, with its own title and message.
            AlertAction.SHOW_UNDEFINED_ERROR_MESSAGE -> GenericAlertViewState(
                title = stringProvider.get(FlightsStrings.ErrorOopsTitle),
                message = stringProvider.get(FlightsStrings.ErrorOopsDescription),
                positiveBtnTitle = stringProvider.get(FlightsStrings.Continue),
                negativeBtnTitle = null
            )

            else -> null

        }?.let {
            // Only a non-null view state is wrapped, and the caller's bundle is passed along with
            // it.
            GenericAlertArgument(it, bundle)
        }
    }
}
