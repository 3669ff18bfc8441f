/*
 * Turns create-booking action events into UI on a CreateBookingFragment. Once the activity is
 * created, it subscribes to the event stream of the CreateBookingActionModel obtained for that
 * fragment. An error event whose arguments are a GenericAlertArgument is handed to a
 * GenericAlertViewModel and shown as a child alert dialog.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action

import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.createbooking.CreateBookingFragment
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingAction.SHOW_UNDEFINED_ERROR_MESSAGE
import com.zaltavia.mobile.flights.ui.createbooking.action.CreateBookingAction.UNSUPPORTED
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

internal class ActionsHandlerImpl(
    private val fragment: CreateBookingFragment,
    private val viewModelProviders: ViewModelProvidersFactory
) : ActionsHandler {

    override fun onActivityCreated() {
        with(viewModelProviders.of(fragment)[CreateBookingActionModel::class.java]) {
            // The subscription is tied to the fragment's view lifecycle owner, not to the fragment
            // itself, so it follows the view's lifetime.
            viewEvent.observe(fragment.viewLifecycleOwner) { event ->
                viewEventHandle(event)
            }
        }
    }

    private fun viewEventHandle(event: CreateBookingActionEvent) {

        when (event.action) {
            // The as? cast yields null for null or differently typed arguments, so such an event
            // shows nothing; UNSUPPORTED events are deliberately dropped.
            SHOW_UNDEFINED_ERROR_MESSAGE -> (event.arguments as? GenericAlertArgument)?.run { showErrorMessage(this) }
            UNSUPPORTED -> {
                //do nothing
            }
        }
    }

    private fun showErrorMessage(argument: GenericAlertArgument) {
        val genericAlertViewModel = viewModelProviders.of(fragment)[GenericAlertViewModel::class.java]
        // The argument is stored on the view model before the dialog is built and shown, so the
        // dialog finds it when it reads its assigned view model.
        genericAlertViewModel.argument = argument

        GenericAlertDialog()
            .apply { viewModel = genericAlertViewModel }
            .show(fragment.childFragmentManager, "javaClass")
    }
}
