/*
 * Hosts the activities web screen. On creation it hides the loading and error views and adds an
 * ActivitiesWebFragment through the fragment navigator, unless one is already present. The back
 * key is intercepted: each press is logged with the web view's current URL. The web view, the home
 * page router and request headers are then handed to the navigation helper, whose Boolean answer
 * becomes the key event's handled result. Those headers carry the user agent and the device id.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.zaltavia.consumer.mobile.extensions.bindOptionalView
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class ActivitiesWebActivity : AgodaAppCompatActivity(), ActivitiesWebActivityView {

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var conversationListRepository: IConversationListRepository

    @Inject
    lateinit var activitiesWebViewFEAnalytics: ActivitiesWebViewFEAnalytics

    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    @Inject
    lateinit var userAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var loginPageHelper: ILoginPageHelper

    @Inject
    lateinit var activitiesNavigationHelper: ActivitiesNavigationHelper

    @Inject
    lateinit var homePageRouter: IHomePageRouter

    /**
     * These views are optional bindings, so each may be null when the layout has no matching id,
     * which is why every access below uses safe calls.
     */
    private val webView by bindOptionalView<WebView>(R.id.content)
    private val loadingView by bindOptionalView<View>(R.id.loadingView)

    private val errorRetryView by bindOptionalView<View>(R.id.error_retry_view)

    private val layoutId = R.layout.activity_activities

    override fun getLayoutId() = layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showActivitiesWebFragment()
    }

    /**
     * The findFragment check keeps a second ActivitiesWebFragment from being added when one is
     * already present, such as when onCreate runs again with saved state.
     */
    override fun showActivitiesWebFragment() {
        loadingView?.visibility = View.GONE
        errorRetryView?.visibility = View.GONE
        val params = Bundle()
        if (fragmentNavigator.findFragment(ActivitiesWebFragment::class.java) == null) {

            fragmentNavigator.replaceFragment(
                instantiateActivitiesWebFragment(params),
            )
        }
    }

    private fun instantiateActivitiesWebFragment(params: Bundle): Fragment {
        val fragment = ActivitiesWebFragment()
        fragment.arguments = params
        return fragment
    }

    /**
     * Only KEYCODE_BACK is handled here, and the helper's return value decides whether the press
     * is consumed; every other key falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the web view or its URL is null, toString on null produces the text "null", so
            // the event is still sent.
            activitiesWebViewFEAnalytics.pressBackButton("click", webView?.url.toString())
            activitiesNavigationHelper.handleBackNavigation(webView, homePageRouter, getHeaders())
        } else {
            super.onKeyDown(keyCode, event)
        }

    /**
     * The default argument creates a new map on each call, so two calls never share one; a map
     * passed in is changed in place, with both keys added or overwritten, and that same map is
     * returned.
     */
    private fun getHeaders(tags: MutableMap<String, String> = HashMap()): MutableMap<String, String> {
        tags["user-agent"] = userAgentProvider.userAgent
        tags["AG-User-Id"] = deviceIdProvider.deviceId
        return tags
    }

    companion object {
        const val ARG_DEEP_LINK = "deep_link"
        const val ARG_OVERRIDE_URL = "activities_override_url"
        const val ARG_DEEP_LINK_SUB_URL = "sub_url_link"
    }
}
