/*
 * Carries out thank-you page actions for ThankYouFragment. When the fragment's activity is
 * created, it fetches the action view model through the provider factory and observes its view
 * events for the lifetime of the fragment's view.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.action

import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.thankyoupage.ThankYouFragment
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

internal class ThankYouPageActionsHandlerImpl(
        private var fragment: ThankYouFragment,
        private var viewModelProviders: ViewModelProvidersFactory
) : ActionsHandler {

    override fun onActivityCreated() {
        val actionViewModel = viewModelProviders
                .of(fragment)
                .get(ThankYouPageActionViewModel::class.java)

        actionViewModel
                .viewEvent
                .observe(fragment.viewLifecycleOwner, ::handle)
    }

    /**
     * OPEN_URI is acted on only when the arguments are a String; other argument types and
     * UNSUPPORTED events are ignored.
     */
    private fun handle(event: ThankYouPageActionViewEvent) {
        when (event.action) {
            ThankYouPageAction.OPEN_URI -> if (event.arguments is String) openUri(event.arguments as String)
            else -> Unit
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URI; if the fragment has no activity, nothing is
     * started.
     */
    private fun openUri(uri: String) {
        fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

}
