/*
 * Turns view events from the search action view model into Android side effects for the refresh
 * result fragment: view and share intents, a deep link launched in a new task, alert dialogs, or
 * handing a cart extra back to the fragment. onActivityCreated must run once the fragment's view
 * exists, because the observer is bound to viewLifecycleOwner. Events then pass through handle,
 * which casts each argument to the type its action expects. The dialog helpers first store the
 * argument in a fragment-scoped view model and then build a dialog around it.
 */
package com.zaltavia.mobile.flights.ui.searchrefresh.action

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.zaltavia.mobile.cart.data.domain.CartProductExtra
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.ui.HasDialogSupport
import com.zaltavia.mobile.flights.ui.action.ActionHandler
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchAction
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewEvent
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.flights.ui.view.alert.SearchShareUrlArgument
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import javax.inject.Inject

class FlightsRefreshSearchActionHandlerImpl @Inject constructor(
    private val fragment: FlightsRefreshSearchResultFragment,
    private val viewModelProviders: ViewModelProvidersFactory
) : ActionHandler {

    /**
     * Observing through viewLifecycleOwner ties delivery to the fragment's view, so events stop
     * arriving once that view is destroyed.
     */
    override fun onActivityCreated() {
        viewModelProviders.of(fragment)
            .get(FlightsSearchActionViewModel::class.java)
            .viewEvent
            .observe(fragment.viewLifecycleOwner, Observer { event ->
                handle(event)
            })
    }

    /**
     * A null argument, or one of the wrong type, makes the safe cast return null, so the action is
     * skipped without any logging. Only UNSUPPORTTED writes a log line.
     */
    private fun handle(viewEvent: FlightsSearchActionViewEvent) {
        when (viewEvent.action) {
            FlightsSearchAction.OPEN_URI -> {
                (viewEvent.arguments as? String)?.apply { openUri(this) }
            }
            FlightsSearchAction.OPEN_SHARE_URL -> {
                (viewEvent.arguments as? SearchShareUrlArgument)?.apply { openShareUrl(this) }
            }
            FlightsSearchAction.OPEN_DEEPLINK -> {
                (viewEvent.arguments as? String)?.apply { openDeepLinkUrl(this) }
            }
            FlightsSearchAction.SHOW_SELF_TRANSFER_POPUP -> {
                (viewEvent.arguments as? FlightsDavinciAlertArgument)?.apply { showSelfTransferPopupDialog(this) }
            }
            FlightsSearchAction.OPEN_BOOKING_FORM -> {
                (viewEvent.arguments as? CartProductExtra)?.apply { fragment.onBookThisRoomOnlyClickFromCartModal(this) }
            }
            // This branch logs the action name and takes no other step.
            FlightsSearchAction.UNSUPPORTTED -> getLogger().i("FlightsSearchActionViewEvent ${viewEvent.action} is not supported")
            FlightsSearchAction.SHOW_UNDEFINED_ERROR -> {
                (viewEvent.arguments as? GenericAlertArgument)?.apply { showErrorDialog(this) }
            }
        }
    }

    private fun openUri(uri: String) {
        // While the fragment is detached, activity is null and nothing is started.
        fragment.activity?.apply {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }
    }

    private fun openShareUrl(argument: SearchShareUrlArgument) {
        fragment.activity?.apply {
            // The plain-text send intent is wrapped in a chooser titled with argument.title, so
            // the user picks the target app on each share.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, argument.url)
            startActivity(Intent.createChooser(intent, argument.title))
        }
    }

    private fun openDeepLinkUrl(url: String) {
        // This method uses context rather than activity and sets FLAG_ACTIVITY_NEW_TASK, so the
        // deep-link target starts in a new task. A null context skips the launch.
        fragment.context?.apply {
            startActivity(
                Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url))
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    private fun showErrorDialog(argument: GenericAlertArgument) {
        // The view model comes from the fragment's provider, and its argument is set before the
        // dialog is built, so the dialog reads the data through this view model instance.
        val genericErrorAlertViewModel = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java).apply {
            this.argument = argument
        }
        fragment.context?.apply {
            GenericAlertDialog(this, genericErrorAlertViewModel).apply {
                (fragment as? HasDialogSupport)?.showDialog(this)
            }
        }
    }

    private fun showSelfTransferPopupDialog(argument: FlightsDavinciAlertArgument) {
        // This follows the same order as showErrorDialog: set the argument on the fragment-scoped
        // view model, then build the dialog, shown only through HasDialogSupport.
        val selfTransferViewModel =
            viewModelProviders.of(fragment).get(FlightsDavinciAlertViewModel::class.java).apply {
                this.argument = argument
            }
        fragment.context?.apply {
            FlightsDavinciAlertDialog(
                context = this,
                viewModel = selfTransferViewModel
            ).apply {
                (fragment as? HasDialogSupport)?.showDialog(this)
            }
        }
    }
}
