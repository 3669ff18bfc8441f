/*
 * Wires the Dagger graph for the booking-form web view container, pulling in the view model,
 * domain, analytics, payment, cart and parsing modules and providing routers, login handling,
 * performance tracking and screen extras. Every binding here carries
 * BookingFormWebViewContainerScope, so each is built once per scoped component and shared by all
 * its dependents. The host Fragment is the root input: the Activity, FragmentActivity, extras and
 * login result listener all derive from it, so the fragment must be attached before these bindings
 * are resolved. Routers are built in layers, with the flights router, login handler and extras
 * feeding the booking-form router.
 */
package com.zaltavia.mobile.booking.features.webview.di

import android.app.Activity
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormRouterImpl
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractor
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractorImpl
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListenerImpl
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandlerImpl
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker
import com.zaltavia.mobile.booking.features.performance.PerformanceTrackerImpl
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.booking.features.router.FlightsWebViewRouterImpl
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouterImpl
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouterImpl
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigatorImpl
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BFWebViewViewModelModule::class,
        BFWebViewDomainModule::class,
        BFWebViewAnalyticsModule::class,
        BFLoadedScopeModule::class,
        BFWebViewListenerModule::class,
        BFWebViewLoggerModule::class,
        BFWebViewJsInterfaceModule::class,
        BFWebViewRepositoryModule::class,
        BFWebViewPaymentModule::class,
        BF3rdPartyPaymentModule::class,
        CartWebViewModule::class,
        CartWebViewDomainModule::class,
        DispatchedEventsParsingModule::class,
        BookingFormWebViewModule.BindModule::class,
        BFWebViewRoomGridRouterModule::class
    ]
)
internal class BookingFormWebViewModule {

    @Provides
    @BookingFormWebViewContainerScope
    fun provideActivity(fragment: Fragment): Activity {
        // requireActivity throws IllegalStateException when the fragment is not attached, so an
        // early resolution fails the injection instead of yielding null.
        return fragment.requireActivity()
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity {
        // Returns the same host object as provideActivity, typed for dependents that ask for
        // FragmentActivity.
        return fragment.requireActivity()
    }

    @Module
    interface BindModule {

        /**
         * Dagger constructs WebViewVersionInteractorImpl itself and hands that one scoped instance
         * to every request for the interface.
         */
        @Binds
        @BookingFormWebViewContainerScope
        fun bindWebViewVersionInteractor(impl: WebViewVersionInteractorImpl): WebViewVersionInteractor
    }

    /**
     * The result is injected into provideBookingFormWebViewRouter as its flights delegate.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideFlightsWebViewRouter(
        toggler: Toggler,
        activity: Activity,
        flightsLauncher: FlightsLauncher
    ): FlightsWebViewRouter = FlightsWebViewRouterImpl(toggler, activity, flightsLauncher)

    /**
     * The cart delegate comes from MainAppBookingFormWebViewContainerModule and the flights
     * delegate from the provider above, while the login handler, extras and parser come from this
     * module. The call passes the arguments positionally, so they must stay in the order of
     * BookingFormWebViewRouterImpl's constructor.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBookingFormWebViewRouter(
        toggler: Toggler,
        activity: Activity,
        cartWebViewRouterDelegate: CartWebViewRouter,
        flightsWebViewRouterDelegate: FlightsWebViewRouter,
        webViewLoginHandler: WebViewLoginHandler,
        activitiesIntentFactory: ActivitiesIntentFactory,
        extras: BFWebViewActivityExtras,
        searchDeepLinkParser: SearchDeepLinkParser,
        centralRouter: CentralRouter
    ): BookingFormWebViewRouter = BookingFormWebViewRouterImpl(
        toggler,
        activity,
        cartWebViewRouterDelegate,
        flightsWebViewRouterDelegate,
        webViewLoginHandler,
        activitiesIntentFactory,
        extras,
        searchDeepLinkParser,
        centralRouter
    )

    /**
     * Being scoped, one tracker instance is shared by all dependents in the container.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun providePerformanceInvestigationTracker(
        logger: WebViewLogger,
        latestTimeFetcher: TimeWebViewTriggerFetcher
    ): PerformanceInvestigationTracker = PerformanceTrackerImpl(logger, latestTimeFetcher)

    /**
     * Reads the parcel stored under the key bookingFormWebViewExtras and logs which source
     * supplied it. A missing intent extra makes the !! throw NullPointerException, and a parcel of
     * another type makes the as cast throw ClassCastException. Either failure is logged with its
     * stack trace and rethrown, so the component cannot be built without valid extras.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewActivityExtras(
        activity: Activity,
        fragment: Fragment,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    ): BFWebViewActivityExtras {
        val intent = activity.intent
        // arguments is null for a fragment created without a bundle; the safe call then leaves the
        // parcelable null and the intent path is taken.
        val fragmentBundle = fragment.arguments
        val bfWebViewActivityExtrasParcelable: Parcelable? =
            fragmentBundle?.getParcelable("bookingFormWebViewExtras")

        return try {
            // Fragment arguments take precedence; otherwise fall back to the activity intent
            if (bfWebViewActivityExtrasParcelable != null) {
                val ret = bfWebViewActivityExtrasParcelable as BFWebViewActivityExtras
                bfHotelWebViewExternalLogger.log(
                    BFHotelLogContent.NavigateBFWebViewActivity.UnBundle(
                        CLASS_NAME, "none", ret.funnelType.value, "fragment extras"
                    )
                )
                // This return exits the whole provider from inside try, so the intent lookup below
                // is skipped.
                return ret
            }

            // Reached only when the fragment has no parcel under the key; here absence is not
            // tolerated and lands in the catch block.
            val ret = intent.getParcelableExtra<Parcelable>("bookingFormWebViewExtras")!! as BFWebViewActivityExtras
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateBFWebViewActivity.UnBundle(
                    CLASS_NAME, "none", ret.funnelType.value, "intent parcelable"
                )
            )
            ret
        } catch (e: Exception) {
            // The funnel type is logged as Unknown because no extras object was obtained to read
            // it from.
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateBFWebViewActivity.UnBundleException(
                    CLASS_NAME,
                    "none",
                    "Unknown",
                    e.toString(),
                    e.stackTrace.toList(),
                    e.message.toString()
                )
            )
            // Rethrowing keeps the original exception type and stack for the caller.
            throw e
        }
    }

    /**
     * CartWebViewRouter in MainAppBookingFormWebViewContainerModule consumes this as its
     * BookingFormRouter.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBookingFormRouter(activity: Activity, router: BookingFormUniversalRouter): BookingFormRouter =
        BookingFormRouterImpl(activity, router)

    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewLoginActivityResultListener(fragment: Fragment): WebViewLoginActivityResultListener {
        // Bound to the fragment; the listener is then passed to provideWebViewLoginHandler, whose
        // handler in turn feeds the booking-form router.
        return WebViewLoginActivityResultListenerImpl(fragment)
    }

    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewLoginHandler(
        activity: Activity,
        webViewLoginActivityResultListener: WebViewLoginActivityResultListener,
        loginPageHelper: ILoginPageHelper,
        centralRouter: CentralRouter,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): WebViewLoginHandler {
        return WebViewLoginHandlerImpl(
            activity,
            webViewLoginActivityResultListener,
            loginPageHelper,
            centralRouter,
            loginCxpExperimentResolver
        )
    }

    /**
     * Needs no dependencies; scoping still gives one parser per container, used by the
     * booking-form router.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun providesSearchDeepLinkParser(): SearchDeepLinkParser = SearchDeepLinkParser()

    @Provides
    @BookingFormWebViewContainerScope
    fun provideToVerticalGalleryNavigator(): ToVerticalGalleryNavigator {
        return ToVerticalGalleryNavigatorImpl()
    }

    /**
     * This gallery router is also consumed by CartWebViewRouter in
     * MainAppBookingFormWebViewContainerModule.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideWebViewToGalleryRouter(toVerticalGalleryNavigator: ToVerticalGalleryNavigator): WebViewToVerticalGalleryRouter {
        return WebViewToVerticalGalleryRouterImpl(toVerticalGalleryNavigator)
    }

    private companion object {
        /**
         * Serves as the class label in both the UnBundle and UnBundleException log entries written
         * by provideBFWebViewActivityExtras.
         */
        @Deprecated("Remove me when this class is not used for logging")
        const val CLASS_NAME = "BookingFormWebViewModule"
    }
}
