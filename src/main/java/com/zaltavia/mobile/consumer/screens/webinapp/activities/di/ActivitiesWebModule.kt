/*
 * Dagger module that builds the objects for the activities web screen around the one
 * ActivitiesWebFragment passed to its constructor. That fragment is the shared state: the web
 * router gets it directly, the presenter and the hook handler get it inside a WeakReference, and
 * the web request reads its host activity's intent extras when it is provided. Dagger orders the
 * providers by parameter type. The logs and the navigation helper provided here feed the web
 * request, and the web request, the logs, the detectors and the router then feed the presenter.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di

import android.webkit.CookieManager
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.di.CartPageRouterModule
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalyticsImpl
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogsImpl
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelperImpl
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesWebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.activities.presenter.ActivitiesWebPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebFragment
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandlerImpl
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetectorImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetectorImpl
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Including CartPageRouterModule adds its bindings to any component that installs this module,
 * next to the bindings declared here.
 */
@Module(includes = [CartPageRouterModule::class])
class ActivitiesWebModule(private val fragment: ActivitiesWebFragment) {

    /**
     * The binding has no scope annotation, so each injection point gets a new BasicWebRouter. Each
     * one holds a strong reference to the fragment, unlike the presenter and the hook handler
     * below.
     */
    @Provides
    fun provideWebRouter(
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver,
    ): BasicWebRouter {
        return BasicWebRouter(
            fragment,
            loginPageHelper,
            centralRouter,
            loginCxpExperimentResolver
        )
    }

    /**
     * Even though this binding has no scope, getInstance() returns the process-wide CookieManager,
     * so every injection shares one cookie store.
     */
    @Provides
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    /**
     * The method is unscoped, so every injection runs it again and reads the intent extras as they
     * are at that moment. If the fragment has no activity yet, every extra below comes out as null
     * or as "". The result is bound to the WebRequest interface, which is the type the presenter
     * asks for.
     */
    @Provides
    fun provideActivitiesWebRequest(
        deviceIdProvider: DeviceIdProvider,
        iMemberLocalRepository: IMemberLocalRepository,
        devSettings: DeveloperPreference,
        languageSettings: ILanguageSettings,
        currencySettings: ICurrencySettings,
        feSessionIdProvider: FeSessionIdProvider,
        toggler: Toggler,
        activitiesWebViewLogs: ActivitiesWebViewLogs,
        webViewDebugUrlInteractor: WebViewDebugUrlInteractor,
        activitiesNavigationHelper: ActivitiesNavigationHelper,
    ): WebRequest {
        // A missing extra, activity or intent turns into "" through orEmpty(), so the
        // isNotEmpty() check below skips logging and an empty deep link is passed on.
        val deepLink = fragment.activity?.intent?.extras?.getString("deep_link").orEmpty()
        // Unlike deepLink, this value and the override URL below keep null when the key is
        // missing. Because getString() is used, a value stored under the key with a type other
        // than String also yields null.
        val subUrlLink = fragment.activity?.intent?.extras?.getString("sub_url_link")
        val activitiesOverrideUrl = fragment.activity?.intent?.extras?.getString("activities_override_url")
        // Read with get() rather than getString(), so a non-string extra is converted with its own
        // toString(). A missing value becomes "" here, like deepLink.
        val cityId   = fragment.activity?.intent?.extras?.get("cityId")?.toString().orEmpty()
        val cid = fragment.activity?.intent?.extras?.get("cid")?.toString().orEmpty()
        // Logging happens at provision time. With no scope, a deep link is logged once for each
        // time this binding is provided.
        if (deepLink.isNotEmpty()) {
            activitiesWebViewLogs.logDeeplinkEvent(deepLink)
        }

        // The arguments are positional. subUrlLink and activitiesOverrideUrl are both String?, and
        // cityId and cid are both String, so swapping either pair still compiles but passes the
        // wrong values.
        return ActivitiesWebRequest(
            deepLink,
            subUrlLink,
            activitiesOverrideUrl,
            deviceIdProvider,
            iMemberLocalRepository,
            devSettings,
            languageSettings,
            currencySettings,
            feSessionIdProvider,
            toggler,
            activitiesWebViewLogs,
            cityId,
            cid,
            webViewDebugUrlInteractor,
            activitiesNavigationHelper,
        )
    }

    /**
     * A new detector is built for each injection, and its only input is the Toggler.
     */
    @Provides
    fun provideMMBInWebPageDetector(toggler: Toggler): MMBInWebPageDetector =
        MMBInWebPageDetectorImpl(toggler)

    /**
     * Built the same way as the MMB detector, with the Toggler as its only input.
     */
    @Provides
    fun provideTripPlannerWebPageDetector(
        toggler: Toggler
    ): TripPlannerWebPageDetector = TripPlannerWebPageDetectorImpl(toggler)


    /**
     * The fragment is wrapped in a WeakReference, so the presenter does not keep it reachable by
     * itself. Code in the presenter must allow for the reference being empty once the fragment has
     * been collected. The webRequest argument is the ActivitiesWebRequest built above.
     */
    @Provides
    fun provideActivitiesWebPresenter(
        webRequest: WebRequest,
        activitiesWebViewLogs: ActivitiesWebViewLogs,
        mmbInWebPageDetector: MMBInWebPageDetector,
        mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler,
        baseWebRouter: BasicWebRouter,
        toggler: Toggler,
        bookingFormUniversalRouter: BookingFormUniversalRouter,
        cartRouter: CartPageSsrRouter,
        homePageRouter: IHomePageRouter,
        loginPageHelper: ILoginPageHelper,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        toMyTripsCxpNavigator: ToMyTripsCxpNavigator,
        saveToTripExperimentHelper: SaveToTripExperimentHelper,
        uriParser: IUriParser,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver,
    ): ActivitiesWebPresenter = ActivitiesWebPresenter(
        WeakReference(fragment),
        webRequest,
        activitiesWebViewLogs,
        mmbInWebPageDetector,
        mmbTripPlannerUrlHandler,
        baseWebRouter,
        toggler,
        bookingFormUniversalRouter,
        cartRouter,
        homePageRouter,
        loginPageHelper,
        conditionFeatureInteractor,
        toMyTripsCxpNavigator,
        saveToTripExperimentHelper,
        uriParser,
        centralRouter,
        loginCxpExperimentResolver,
    )

    /**
     * Like the presenter, the hook handler gets only a weak reference to the fragment, along with
     * the chat context holder and the central router.
     */
    @Provides
    fun providePtaActivitiesHookHandler(
        ptaChatContextHolder: PtaChatContextHolder,
        centralRouter: CentralRouter
    ): PtaActivitiesHookHandler {
        return PtaActivitiesHookHandlerImpl(
            WeakReference(fragment),
            ptaChatContextHolder,
            centralRouter
        )
    }

    /**
     * The Toggler and FeAnalytics are passed straight into ActivitiesWebViewFEAnalyticsImpl.
     */
    @Provides
    fun provideActivitiesWebViewFEAnalytics(toggler: Toggler, feAnalytics: FeAnalytics): ActivitiesWebViewFEAnalytics {
        return ActivitiesWebViewFEAnalyticsImpl(toggler, feAnalytics)
    }

    /**
     * Both the web request and the presenter take this type. Because the binding is unscoped, each
     * of them can receive its own ActivitiesWebViewLogsImpl wrapping the same kind of IAnalytics.
     */
    @Provides
    fun provideActivitiesWebViewLogs(analytics: IAnalytics): ActivitiesWebViewLogs {
        return ActivitiesWebViewLogsImpl(analytics)
    }

    /**
     * This helper is passed into the web request built by provideActivitiesWebRequest. It is built
     * from the Toggler and ConditionFeatureInteractor, and the presenter also takes both of these
     * directly.
     */
    @Provides
    fun provideActivitiesNavigationHelper(toggler: Toggler, conditionFeatureInteractor: ConditionFeatureInteractor): ActivitiesNavigationHelper {
        return ActivitiesNavigationHelperImpl(toggler, conditionFeatureInteractor)
    }
}
