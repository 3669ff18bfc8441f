/*
 * Dagger module created with one InboxWebFragment that wires the inbox web screen. It picks a
 * WebRequest from the fragment's arguments and builds the page detector and router. It then passes
 * these, along with analytics and cookie monitoring, into InboxWebPresenter. The request and the
 * router both depend on the fragment passed in, so a module instance serves just that fragment. No
 * provider here is scoped, so each request for a binding builds a fresh object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.di

import android.webkit.CookieManager
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.model.InboxChatWebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.model.InboxWebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebFragment
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetectorImpl
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class InboxWebModule(private val fragment: InboxWebFragment) {

    /**
     * Hands out the process-wide CookieManager singleton rather than creating a manager.
     */
    @Provides
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    @Provides
    fun provideInboxWebRequest(
        deviceIdProvider: DeviceIdProvider,
        iMemberLocalRepository: IMemberLocalRepository,
        urlProvider: MMBInWebViewUrlProvider
    ): WebRequest {
        // A non-null conversationID string argument selects the chat request for that conversation
        // and returns early. Null arguments, a missing key or a null value fall through to the
        // general inbox request. For example, arguments holding conversationID set to some id
        // yield InboxChatWebRequest carrying that id.
        fragment.arguments?.getString("conversationID")?.let {
            return InboxChatWebRequest(
                conversationId = it,
                deviceIdProvider = deviceIdProvider,
                iMemberLocalRepository = iMemberLocalRepository,
                urlProvider = urlProvider
            )
        }
        // Both request kinds share the same device id provider, member repository and URL
        // provider, so only the conversation id tells them apart.
        return InboxWebRequest(
            deviceIdProvider = deviceIdProvider,
            iMemberLocalRepository = iMemberLocalRepository,
            urlProvider = urlProvider
        )
    }

    @Provides
    fun provideMMBInWebPageDetector(
        toggler: Toggler
    ): MMBInWebPageDetector = MMBInWebPageDetectorImpl(toggler)

    /**
     * The WebRequest chosen above reaches the presenter as inboxWebRequest, and the router from
     * provideWebRouter arrives as baseWebRouter.
     */
    @Provides
    fun provideInboxWebPresenter(
        webRequest: WebRequest,
        analytics: IAnalytics,
        mmbWebViewScreenAnalytics: MmbWebViewScreenAnalytics,
        mmbInWebPageDetector: MMBInWebPageDetector,
        baseWebRouter: BasicWebRouter,
        cookieMonitor: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    ): InboxWebPresenter = InboxWebPresenter(
        inboxWebRequest = webRequest,
        analytics = analytics,
        mmbWebViewScreenAnalytics = mmbWebViewScreenAnalytics,
        mmbInWebPageDetector = mmbInWebPageDetector,
        baseWebRouter = baseWebRouter,
        cookieMonitor = cookieMonitor,
        cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
    )

    /**
     * The return type is inferred as BasicWebRouter, the exact type the presenter provider
     * requests; the router holds this module's fragment.
     */
    @Provides
    fun provideWebRouter(
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ) = BasicWebRouter(
        fragment = fragment,
        loginPageHelper = loginPageHelper,
        centralRouter = centralRouter,
        loginCxpExperimentResolver = loginCxpExperimentResolver
    )
}
