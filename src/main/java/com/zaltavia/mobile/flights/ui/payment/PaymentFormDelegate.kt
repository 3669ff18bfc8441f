/*
 * Watches alert responses and, when one concerns the pay button field, asks the router to pop back
 * to the search results. It registers as an AlertInteractor listener in init and unregisters in
 * onStop. Registration happens only at construction, so a stopped delegate receives no further
 * responses.
 */
package com.zaltavia.mobile.flights.ui.payment

import com.zaltavia.mobile.flights.data.booking.AlertResponse
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.ViewStateDelegate

internal class PaymentFormDelegate(
    private val alertInteractor: AlertInteractor,
    private val routerNotifier: RouterNotifier
) : ViewStateDelegate<Unit>(), ListenableInteractor.Listener<AlertResponse>, PaymentFormViewInteractionDelegate {

    init {
        alertInteractor.addListener(this)
    }

    override fun onObservableValueChanged(response: AlertResponse?) {
        // A null response, action bundle or field type is ignored. Any field type other than
        // PAY_BUTTON falls through the when with no effect.
        response?.actionBundle?.fieldType?.let { fieldType ->
            when (fieldType) {
                FieldType.PAY_BUTTON -> routerNotifier.onRouteRequired(this, "pop_until_search_result")
            }
        }
    }

    override fun onStop() {
        alertInteractor.removeListener(this)
        super.onStop()
    }

    override fun onReady() {
        //do nothing
    }
}
