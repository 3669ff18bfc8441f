/*
 * Carries out the web page's chat requests for a fragment. getPtaFeatures turns the configured
 * chat features into JSON, keyed by each feature key's wireValue. openPtaChatWithContext stores
 * the page context in the holder, then routes to the chat destination. The fragment is held
 * weakly, so once it is collected or has no activity, an open request does nothing.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatFeatureConfig
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.google.gson.Gson
import java.lang.ref.WeakReference

class PtaActivitiesHookHandlerImpl(
    private val fragment: WeakReference<Fragment>,
    private val ptaChatContextHolder: PtaChatContextHolder,
    private val centralRouter: CentralRouter,
    private val gson: Gson = Gson(),
) : PtaActivitiesHookHandler {

    override fun getPtaFeatures(): String {
        // associate keeps the last entry when two keys share a wireValue, so such features
        // collapse into one JSON field.
        return gson.toJson(PtaChatFeatureConfig.getChatFeatures().entries.associate { (k, v) -> k.wireValue to v })
    }

    override fun openPtaChatWithContext(context: String) {
        // The context is stored only when an activity is available, and it is set before routing,
        // so it is already in the holder when navigation starts.
        fragment.get()?.activity?.let { activity ->
            ptaChatContextHolder.set(context)
            centralRouter.route(activity, NavigationRequest.Navigate(CXPDestination.PtaChat()))
        }
    }
}
