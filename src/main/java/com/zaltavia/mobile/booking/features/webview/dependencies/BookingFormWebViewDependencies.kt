/*
 * Defines the full set of objects a booking form web view needs. It inherits nineteen narrower
 * dependency contracts and adds its own routing, threading, storage, payment, permission and
 * settings members. Any implementer must supply every property from all of the parents as well as
 * these. That makes this interface the single handle that
 * HasBookingFormWebViewActivityDependencies exposes. Several members carry qualifiers, which
 * decide which of several bindings of the same type is returned.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.permission.manager.PermissionManager

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Property names must stay unique across all the parents. If two parents declare the same name
 * with different types, this interface does not compile. If they declare the same name with the
 * same type, the two collapse into one property that needs one implementation.
 */
interface BookingFormWebViewDependencies :
        BookingFormWebViewUtilityDependencies,
        BookingFormWebViewAnalyticsDependencies,
        BookingFormWebViewAnalyticsBridgeDependencies,
        BookingFormWebViewProviderDependencies,
        BookingFormWebViewRepositoryDependencies,
        BookingFormWebViewSettingsDependencies,
        BookingFormWebViewMapperDependencies,
        BookingFormWebViewInteractorDependencies,
        BookingFormWebViewManagerDependencies,
        BookingFormWebViewDebuggerDependencies,
        BookingFormWebViewOfflinePopupDependencies,
        BookingFormWebViewBuilderDependencies,
        CartWebViewDependencies,
        FlightsWebViewDependencies,
        HotelWebViewDependencies,
        PushOptInDependencies,
        CustomAttributeDependencies,
        CookieMonitorDependencies,
        CookieInjectorDependencies {

    val brazeWrapper: IBrazeWrapper
    val centralRouter: CentralRouter
    val toPropertyDetailNavigator: ToPropertyDetailNavigator
    val homeRouter: HomeRouter

    val schedulerFactory: ISchedulerFactory

    /**
     * The IO and Main qualifiers tell apart two properties of the same CoroutineDispatcher type.
     * Without them the graph could not decide which dispatcher to return.
     */
    @get:IO
    val dispatcherIO: CoroutineDispatcher

    @get:Main
    val dispatcherMain: CoroutineDispatcher

    val androidInfoProvider: AndroidInfoProvider

    val featureConfiguration: BEFeatureConfiguration

    /**
     * This Preferences is the androidx datastore type, not the one in the debugger contract. The
     * Named qualifier picks the DataStore bound under this exact name, and a binding under any
     * other name will not satisfy it.
     */
    @get:Named("BOOKING_FORM_WEB_VIEW_DATA_STORE")
    val bfWebViewDataStore: DataStore<Preferences>

    val paymentDeepLinkNotifier: BFWebViewPaymentsDeepLinkNotifier

    val permissionManager: PermissionManager

    val propertyCapybaraInteractor: PropertyCapybaraInteractor

    val loginCxpExperimentResolver: LoginCxpExperimentResolver

    /**
     * The star projection accepts a DependenciesInjection with any type argument. Callers can read
     * from it but cannot pass typed values into it without a cast. The Named "LEGACY_WEBVIEW"
     * qualifier selects which binding is used.
     */
    @get:Named("LEGACY_WEBVIEW")
    val dependenciesInjection: DependenciesInjection<*>

    val webViewSettingsProvider: BaseInAppWebViewSettingsProvider

    val propertyUrlBuilder: PropertyUrlBuilder
}
