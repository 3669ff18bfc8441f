/*
 * Acts on customer service view events for CustomerServiceFragment. Once the activity is created,
 * it observes the view model's event stream for the fragment's view lifecycle. Each event then
 * either shows a confirmation dialog or opens the dialer. The dialog's view model comes from the
 * same fragment-scoped provider and gets its argument before the dialog is built.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice.action

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.zaltavia.mobile.flights.ui.HasDialogSupport
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.CALL_CUSTOMER_SERVICE
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.CONFIRM_CUSTOMER_SERVICE_CALL
import com.zaltavia.mobile.flights.ui.standalone.customerservice.action.CustomerServiceAction.UNSUPPORTED
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

internal class CustomerServiceActionsHandlerImpl(
        private val fragment: CustomerServiceFragment,
        private val viewModelProviders: ViewModelProvidersFactory
) : ActionHandler {

    /**
     * This reads viewLifecycleOwner, so it needs the fragment's view to exist when it is called.
     */
    override fun onActivityCreated() {
        viewModelProviders.of(fragment)
                .get(CustomerServiceActionViewModel::class.java)
                .viewEvent
                .observe(fragment.viewLifecycleOwner, Observer { viewEvent ->
                    handleViewEvent(viewEvent)
                })
    }

    private fun handleViewEvent(viewEvent: CustomerServiceActionViewEvent) {
        when (viewEvent.action) {
            // Each action expects a specific payload type: a GenericAlertArgument to confirm and a
            // String phone number to call. Any other payload type fails the cast.
            CONFIRM_CUSTOMER_SERVICE_CALL -> showDialog(viewEvent.arguments as GenericAlertArgument)
            CALL_CUSTOMER_SERVICE -> call(viewEvent.arguments as String)
            UNSUPPORTED -> Unit
        }
    }

    private fun showDialog(argument: GenericAlertArgument) {
        val dialogVm = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java)
        dialogVm.argument = argument
        // Nothing is shown when the fragment has no context or does not implement
        // HasDialogSupport.
        fragment.context?.let {
            val dialog = GenericAlertDialog(it, dialogVm)
            val hasDialogSupport = fragment as? HasDialogSupport
            hasDialogSupport?.showDialog(dialog)
        }
    }

    private fun call(phoneNumber: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW).apply {
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in. It does not
            // place the call itself.
            data = Uri.parse("tel:$phoneNumber")
        })
    }
}
