/*
 * Collects every dependency the booking form CXP web view screen reads into one interface. It
 * extends the ten smaller dependency groups and adds settings, routers, payment helpers,
 * dispatchers, storage and messaging bridges, so an implementer must provide all of them. Every
 * member is an abstract val, so implementations expose them only through getters. Some types
 * appear more than once, so qualifiers annotated with @get: on the getters tell those bindings
 * apart. feSessionIdProvider is declared in two parent interfaces with the same type, and a single
 * property satisfies both.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import android.webkit.CookieManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Kotlin merges same-named abstract properties from these parents only when their types agree;
 * adding a clashing name with another type to any parent will stop this interface from compiling.
 */
interface BFCxpDependencies :
    BFCxpMapperDependencies,
    BFCxpDebuggerDependencies,
    FlightsCxpDependencies,
    BFCxpProviderDependencies,
    BFCxpBuilderDependencies,
    BFCxpAnalyticsDependencies,
    BFCxpRepositoryDependencies,
    BFCxpInteractorDependencies,
    CartWebViewDependencies,
    CookieInjectorDependencies {
    val brazeWrapper: IBrazeWrapper
    val applicationSettings: IApplicationSettings
    val countrySettings: ICountrySettings
    val currencySettings: ICurrencySettings
    val languageSettings: ILanguageSettings
    val deeplinkHelper: IDeepLinkHelper
    val loginPageHelper: ILoginPageHelper
    val schedulerFactory: ISchedulerFactory
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val homeRouter: HomeRouter
    val centralRouter: CentralRouter
    /**
     * Notifies the payment flow of deep links; weChatManager below serves the WeChat Pay path from
     * the booking engine payments module.
     */
    val paymentDeepLinkNotifier: BFWebViewPaymentsDeepLinkNotifier
    val weChatManager: WeChatManager
    val pushNotificationPreferenceOptInManager: PushNotificationPreferenceOptInManager
    val pushOptInBottomSheetBlock: PushOptInBottomSheetBlock
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val featureConfiguration: BEFeatureConfiguration
    val iUriParser: IUriParser
    val gson: Gson
    val toggler: Toggler
    /**
     * The named qualifier picks out the booking form's own preferences DataStore, because other
     * DataStore<Preferences> bindings may share this type.
     */
    @get:Named("BOOKING_FORM_WEB_VIEW_DATA_STORE")
    val bfWebViewDataStore: DataStore<Preferences>
    val propertyCapybaraInteractor: PropertyCapybaraInteractor
    val propertyUrlBuilder: PropertyUrlBuilder
    val toPropertyDetailNavigator: ToPropertyDetailNavigator
    /**
     * dispatcherMain and dispatcherIO share the CoroutineDispatcher type; their qualifiers tell
     * them apart.
     */
    @get:Main
    val dispatcherMain: CoroutineDispatcher
    @get:IO
    val dispatcherIO: CoroutineDispatcher
    val customAttributeDatasource: CustomAttributeDatasource
    val bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    /**
     * This is the platform android.webkit CookieManager, which is shared across the app's web
     * views, so changes made through it are not limited to this screen.
     */
    val cookieManager: CookieManager
    val store: AgodaStore
    val messagingClientBridge: WebviewMessagingClientBridge
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    /**
     * The star projection hides the component type, and injection takes that type as a parameter,
     * so a caller must cast to a concrete DependenciesInjection before passing a component in; the
     * "CXP_WEBVIEW" name selects the binding.
     */
    @get:Named("CXP_WEBVIEW")
    val cxpDependenciesInjection: DependenciesInjection<*>
}
