/*
 * Applies home view events to a fragment's UI. onActivityCreated fetches the fragment-scoped
 * FlightsHomeActionViewModel and observes its events. Each event is dispatched by its action to
 * the receiver, to an alert dialog, or to an app-store intent. Both dialog paths load a
 * GenericAlertViewModel scoped to the same fragment and set its argument before building the
 * dialog.
 */
package com.zaltavia.mobile.flights.ui.action

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.ui.HasDialogSupport
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

class HomeActionsHandlerImpl(
        private val toggler: Toggler,
        private val fragment: Fragment,
        private val receiver: HomeActionsReceiver,
        private val viewModelProviders: ViewModelProvidersFactory
) : HomeActionsHandler {

    override fun onActivityCreated() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view. This
        // must therefore run after the view exists, and events stop when the view is destroyed.
        val viewModel = viewModelProviders.of(fragment)
                .get(FlightsHomeActionViewModel::class.java)
        viewModel.viewEvent.observe(fragment.viewLifecycleOwner, Observer(::handleViewRequest))
    }

    @Suppress("LongMethod", "ComplexMethod")
    internal fun handleViewRequest(viewState: FlightsHomeActionViewEvent) {
        // OPEN_DEEPLINK and UNSUPPORTED fall through to the no-op branch here.
        when (viewState.action) {
            HomeAction.SHOW_RETURN_DATE -> receiver.showDateFieldArrival()
            HomeAction.HIDE_RETURN_DATE -> receiver.hideDateFieldArrival()
            HomeAction.SHOW_HOME_VALIDATE_ERROR -> showAlertDialog(viewState)
            HomeAction.REQUIRE_UPDATE -> showForceUpdateDialog(viewState.arguments as GenericAlertArgument)
            HomeAction.OPEN_APP_STORE -> openAppStore()
            else -> {
                // No-OP
            }
        }
    }

    /**
     * The force-update dialog is shown only through HasDialogSupport. If the fragment lacks that
     * support, or has no context, nothing is displayed.
     */
    private fun showForceUpdateDialog(alertDialogArguments: GenericAlertArgument) {
        val viewModel = viewModelProviders.of(fragment)
                .get(GenericAlertViewModel::class.java)
        viewModel.argument = alertDialogArguments
        fragment.context?.let {
            val dialog = GenericAlertDialog(it, viewModel)
            if (fragment is HasDialogSupport) {
                fragment.showDialog(dialog)
            }
        }
    }

    private fun showAlertDialog(viewEvent: FlightsHomeActionViewEvent) {
        // A missing or mistyped argument silently skips the dialog.
        val dialogStatements = viewEvent.arguments as? GenericAlertArgument ?: return
        showDialog(dialogStatements)
    }

    private fun showDialog(alertArgument: GenericAlertArgument) {
        val viewModel = viewModelProviders.of(fragment)
                .get(GenericAlertViewModel::class.java)
        viewModel.argument = alertArgument
        // Unlike the force-update path, this dialog is shown directly. If the fragment is detached
        // and its context is null, nothing happens.
        fragment.context?.let {
            val dialog = GenericAlertDialog(it, viewModel)
            dialog.show()
        }
    }

    private fun openAppStore() {
        // The store address comes from a string resource and is opened with an ACTION_VIEW intent.
        val appStoreUrl = fragment.getString(R.string.app_store_url)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appStoreUrl))
        fragment.startActivity(intent)
    }
}
