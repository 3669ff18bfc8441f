/*
 * Shows the invalid-occupancy error dialog on a fragment in response to view events. Once the
 * activity is created, it observes the occupancy view model's events. For SHOW_INVALID_OCCUPANCY
 * it puts the alert arguments on a generic alert view model and shows a dialog through the
 * fragment.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.action

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zaltavia.mobile.flights.ui.HasDialogSupport
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

class FlightsOccupancyActionHandlerImpl(
        private val fragment: Fragment,
        private val viewModelProviders: ViewModelProvidersFactory
) : ActionHandler {

    override fun onActivityCreated() {
        // Observing with the view lifecycle owner ties delivery to the fragment's view rather than
        // to the fragment itself.
        viewModelProviders.of(fragment).get(FlightsOccupancyActionViewModel::class.java)
                .viewEvent.observe(fragment.viewLifecycleOwner, Observer { handle(it) })
    }

    internal fun handle(viewEvent: FlightsOccupancyActionViewEvent) {
        when (viewEvent.action) {
            FlightsOccupancyAction.SHOW_INVALID_OCCUPANCY -> {
                (viewEvent.arguments as? GenericAlertArgument)?.let {
                    showErrorDialog(it)
                }
            }
            else -> Unit
        }
    }

    private fun showErrorDialog(argument: GenericAlertArgument) {
        val vm = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java)
        vm.argument = argument
        // Nothing is shown if the fragment has no context or does not implement HasDialogSupport.
        fragment.context?.let { context ->
            val dialog = GenericAlertDialog(context, vm)
            if (fragment is HasDialogSupport) {
                fragment.showDialog(dialog)
            }
        }
    }

}
