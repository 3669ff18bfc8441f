/*
 * Turns one-shot home action events from the fragment's FlightsHomeActionViewModel into UI
 * effects: a top warning notification, a forced-update alert dialog, or an outward view intent to
 * the app store URL or a deep link. onActivityCreated must run once the fragment's view exists,
 * because it subscribes with viewLifecycleOwner. Each event then reaches handleViewRequest, which
 * branches on the action and casts the event's arguments to the type that action expects. The
 * dialog path writes its argument into a GenericAlertViewModel obtained from the same
 * fragment-scoped provider before building the dialog.
 */
package com.zaltavia.mobile.flights.ui.action

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationState
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.ui.HasDialogSupport
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

class HomeRefreshActionsHandlerImpl(
    private val toggler: Toggler,
    private val fragment: Fragment,
    private val viewModelProviders: ViewModelProvidersFactory,
    private val topNotificationInteractor: FlightsTopNotificationInteractor
) : HomeRefreshActionsHandler {

    /**
     * Observing with viewLifecycleOwner ties the subscription to the fragment's view, so events
     * stop arriving once the view is destroyed and resume with a new observer when this is called
     * again.
     */
    override fun onActivityCreated() {
        viewModelProviders
            .of(fragment)
            .get(FlightsHomeActionViewModel::class.java)
            .viewEvent
            .observe(fragment.viewLifecycleOwner, Observer { handleViewRequest(it) })
    }

    /**
     * Actions without a branch here fall into the empty else and are ignored.
     */
    fun handleViewRequest(viewState: FlightsHomeActionViewEvent) {
        when (viewState.action) {
            HomeAction.SHOW_HOME_VALIDATE_ERROR -> showTopNotification(viewState)
            // Unlike the safe cast used for deep links, this hard cast throws if a REQUIRE_UPDATE
            // event carries null or any type other than GenericAlertArgument.
            HomeAction.REQUIRE_UPDATE -> (viewState.arguments as GenericAlertArgument).let { showForceUpdateDialog(it) }
            HomeAction.OPEN_APP_STORE -> openAppStore()
            // Null or non-String arguments make the deep link event a no-op.
            HomeAction.OPEN_DEEPLINK -> (viewState.arguments as? String)?.let {
                openDeepLinkUrl(it)
            }
            else -> {}
        }
    }

    private fun replacePrefixForTesting(uri: String): String {
        val replaced = uri.replace(DEEP_LINK_PREFIX, DEEP_LINK_PREFIX_DEBUG)
        Toast.makeText(fragment.activity, "Replaced DEEP_LINK_PREFIX with DEEP_LINK_PREFIX_DEBUG - $replaced", Toast.LENGTH_LONG).show()
        return replaced
    }

    private fun openDeepLinkUrl(uri: String) {
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(uri))
        // The intent starts in a new task; when the fragment is detached its context is null and
        // nothing is started.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.context?.startActivity(intent)
    }

    private fun showTopNotification(viewState: FlightsHomeActionViewEvent) {
        val alertArg = viewState.arguments as? GenericAlertArgument
        // Nothing is shown unless both the view state and its title are present; a null
        // description becomes an empty text.
        alertArg?.viewState?.let { state ->
            state.title?.let { title ->
                topNotificationInteractor.notify(
                    FlightsTopNotificationState.ShowFullNotification(
                        title = title,
                        description = state.description?.toString().orEmpty(),
                        type = FlightsTopNotificationState.Type.WARNING
                    )
                )
            }
        }
    }

    /**
     * The dialog is built only while the fragment has a context, and it is shown only if the
     * fragment implements HasDialogSupport; otherwise it is created and dropped.
     */
    private fun showForceUpdateDialog(arguments: GenericAlertArgument) {
        val viewModel = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java)
        // Set before the dialog is constructed, so the dialog sees this argument through the view
        // model.
        viewModel.argument = arguments

        fragment.context?.let { context ->
            val alertDialog = GenericAlertDialog(context, viewModel)
            (fragment as? HasDialogSupport)?.showDialog(alertDialog)
        }
    }

    private fun openAppStore() {
        val uri = Uri.parse(fragment.getString(R.string.app_store_url))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Unlike the deep link path, this starts from the fragment itself and sets no new-task
        // flag.
        fragment.startActivity(intent)
    }

    companion object {
        private const val DEEP_LINK_PREFIX = "agoda://"
        private const val DEEP_LINK_PREFIX_DEBUG = "agoda4://"
    }
}
