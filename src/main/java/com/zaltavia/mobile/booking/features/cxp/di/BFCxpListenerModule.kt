/*
 * Wires the booking form's bridge from web events to app code for dependency injection. Each
 * provider marked IntoMap adds one listener to a map keyed by the event class named in its
 * BFCxpEventKey. The last provider gives that whole map to the app bridge listener manager. Helper
 * objects such as the web bridge listener manager, the push preference handler, the settings
 * navigator and the booking updater have their own providers, so the listeners that ask for them
 * get the one instance held per container scope rather than building their own.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import androidx.fragment.app.FragmentActivity

import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.cxp.di.annotation.BFCxpEventKey
import com.zaltavia.mobile.booking.features.cxp.di.extension.select
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManagerImpl
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFWebViewLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDeletePersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewFTYPLoadedFlightsFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewFetchPersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewHandleRedirectEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewStorePersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManagerImpl
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher
import com.zaltavia.mobile.booking.features.webview.listener.FlightsPushNotificationPreferenceHandler
import com.zaltavia.mobile.booking.features.webview.listener.LoginEventListener
import com.zaltavia.mobile.booking.features.webview.listener.LookupInstalledAppsEventListener
import com.zaltavia.mobile.booking.features.webview.listener.ManagePushNotificationsPreferenceEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenPropertyGalleryWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenPropertyWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenRoomGridWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigatorImpl
import com.zaltavia.mobile.booking.features.webview.listener.SaveImageWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater
import com.zaltavia.mobile.booking.features.webview.listener.UpdateProductEventListener
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Including BindsModule adds the map declaration to this module, so any component that installs
 * this module can inject the listener map.
 */
@Module(includes = [BFCxpListenerModule.BindsModule::class])
internal class BFCxpListenerModule {

    /**
     * Kept as an interface because Multibinds methods must be abstract, while the outer class
     * holds only concrete Provides methods.
     */
    @Module
    interface BindsModule {
        /**
         * Declares the map with exactly the key and value types the IntoMap providers contribute
         * to. This lets the map be injected even when no entry is contributed, in which case it is
         * empty rather than a missing binding.
         */
        @Multibinds
        fun bindBFWebViewDispatcherToAppEventListenerMap(): Map<Class<out BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent>>
    }

    /**
     * The map value is whatever select returns for the activity extras and the injected listener,
     * not the listener itself. Which listener ends up under BFLoadedEvent therefore depends on the
     * extras given to this container.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.BFLoadedEvent::class)
    fun provideBFWebViewBFLoadedEventListener(
        sbfListener: BFWebViewBFLoadedEventListener,
        extras: BFWebViewActivityExtras
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        // BFWebViewBFLoadedEventListener is injected here rather than built inline, so it comes
        // from the scoped provider below and is the same instance the rest of the container sees.
        return extras.select(sbfListener)
    }

    /**
     * Builds the BFLoadedEvent listener from three analytics contracts. It is scoped, so select
     * above always receives this one instance for the life of the container.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewBFLoadedSBFEventListener(
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewCheckoutFirebaseAnalytics: BFWebViewCheckoutFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics
    ): BFWebViewBFLoadedEventListener {
        return BFWebViewBFLoadedEventListener(
            appsFlyerAnalytics = bfWebViewAppsFlyerAnalytics,
            checkoutFirebaseAnalytics = bfWebViewCheckoutFirebaseAnalytics,
            brazeAnalytics = bfWebViewBrazeAnalytics
        )
    }

    /**
     * Has no dependencies. The scope makes every injection point in this container share one
     * loader handler.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideLoaderHandler(): WebControlledLoaderHandler {
        return WebControlledLoaderHandler()
    }

    /**
     * Works like the BFLoadedEvent provider. The TYP listener is passed through select, and the
     * result is stored under BFLoadedTYPEvent.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.BFLoadedTYPEvent::class)
    fun provideBFWebViewBFLoadedTYPEventListener(
        sbfListener: BFWebViewTYPLoadedEventListener,
        extras: BFWebViewActivityExtras
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        // The map entry depends on both the extras and the scoped TYP listener.
        return extras.select(sbfListener)
    }

    /**
     * Gives the TYP listener a single updater built from the current FragmentActivity and the
     * central router. The activity comes from the graph, so this updater must not be kept beyond
     * the container that holds that activity.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideTotalAppBookingNavigator(
        activity: FragmentActivity,
        centralRouter: CentralRouter
    ): TotalAppBookingUpdater {
        return TotalAppBookingUpdater(activity, centralRouter)
    }

    /**
     * Builds the TYP listener from a toggler, the live URL fragment, the push opt-in bottom sheet,
     * four analytics contracts, a logger and the shared booking updater. Its parameters are named
     * arguments, so their order here does not have to match the constructor.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewBFLoadedTYPSBFEventListener(
        toggler: Toggler,
        liveUrlFragment: LiveUrlFragment,
        pushOptInBottomSheetBlock: PushOptInBottomSheetBlock,
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewPurchaseFirebaseAnalytics: BFWebViewPurchaseFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics,
        redAttributionAnalytics: BFWebViewRedAttributionAnalytics,
        logger: WebViewLogger,
        totalAppBookingUpdater: TotalAppBookingUpdater
    ): BFWebViewTYPLoadedEventListener {
        return BFWebViewTYPLoadedEventListener(
            toggler = toggler,
            fragment = liveUrlFragment,
            pushOptInBottomSheetBlock = pushOptInBottomSheetBlock,
            appsFlyerAnalytics = bfWebViewAppsFlyerAnalytics,
            purchaseFirebaseAnalytics = bfWebViewPurchaseFirebaseAnalytics,
            brazeAnalytics = bfWebViewBrazeAnalytics,
            redAttributionAnalytics = redAttributionAnalytics,
            logger = logger,
            totalAppBookingUpdater = totalAppBookingUpdater
        )
    }

    /**
     * Registers a listener under ManagePushNotificationsPreferenceEvent. It gets the container's
     * CoroutineScope and the preference handler provided just below.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent::class)
    fun provideManagePushNotificationsPreferenceEventListener(
        toggler: Toggler,
        coroutineScope: CoroutineScope,
        preferenceHandler: PushNotificationPreferenceHandler
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> =
        ManagePushNotificationsPreferenceEventListener(
            toggler = toggler,
            coroutineScope = coroutineScope,
            preferenceHandler = preferenceHandler
        )

    /**
     * Binds the PushNotificationPreferenceHandler contract to the flights implementation. Any
     * listener asking for the contract in this container gets this flights handler. ioDispatcher
     * is an unqualified CoroutineDispatcher, so it resolves to the same binding used by every
     * other dispatcher parameter in this module.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun providePushNotificationPreferenceHandler(
        flightsNotificationStatusManager: FlightsNotificationStatusManager,
        pushNotificationPreferenceOptInManager: PushNotificationPreferenceOptInManager,
        pushNotificationSettingsNavigator: PushNotificationSettingsNavigator,
        ioDispatcher: CoroutineDispatcher
    ): PushNotificationPreferenceHandler = FlightsPushNotificationPreferenceHandler(
        flightsNotificationStatusManager = flightsNotificationStatusManager,
        optInManager = pushNotificationPreferenceOptInManager,
        navigator = pushNotificationSettingsNavigator,
        ioDispatcher = ioDispatcher
    )

    /**
     * The navigator wraps the current FragmentActivity. The preference handler above reaches
     * activity navigation only through this contract.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun providePushNotificationSettingsNavigator(
        activity: FragmentActivity,
    ): PushNotificationSettingsNavigator {
        return PushNotificationSettingsNavigatorImpl(activity)
    }


    /**
     * Registers the redirect listener under BFHandleRedirectEvent. It receives the scoped web
     * bridge listener manager, so anything it sends back to the page goes through the same manager
     * instance as the other listeners that take it.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.BFHandleRedirectEvent::class)
    fun provideBFWebViewHandleRedirectEventListener(
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        redirectPaymentHandler: RedirectPaymentHandler,
        bfEventToPaymentInfoMapper: BFEventToPaymentInfoMapper
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return BFWebViewHandleRedirectEventListener(
            webViewWebBridgeListenerManager = bfWebViewWebBridgeListenerManager,
            redirectPaymentHandler = redirectPaymentHandler,
            bfEventToPaymentInfoMapper = bfEventToPaymentInfoMapper
        )
    }

    /**
     * The listener stored under FBFLoadedTYPEvent takes its toggler and the flights notification
     * settings dispatcher from the graph.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent::class)
    fun provideBFWebViewFTYPLoadedFlightsFunnelEventListener(
        toggler: Toggler,
        flightsNotificationSettingsDispatcher: FlightsNotificationSettingsDispatcher
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> =
        BFWebViewFTYPLoadedFlightsFunnelEventListener(
            toggler = toggler,
            flightsNotificationSettingsDispatcher = flightsNotificationSettingsDispatcher
        )

    /**
     * The dispatcher shares the scoped web bridge listener manager and the same
     * FlightsNotificationStatusManager binding that the push preference handler also receives.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideFlightsNotificationSettingsDispatcher(
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        flightsNotificationStatusManager: FlightsNotificationStatusManager
    ): FlightsNotificationSettingsDispatcher =
        FlightsNotificationSettingsDispatcher(
            webViewWebBridgeListenerManager = webViewWebBridgeListenerManager,
            flightsNotificationStatusManager = flightsNotificationStatusManager
        )

    /**
     * Registers the installed-apps lookup listener under LookupInstalledAppsEvent. It combines the
     * lookup handler, the event mapper and the shared web bridge listener manager.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent::class)
    fun provideLookupInstalledAppsEventListener(
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        lookupInstalledAppsHandler: LookupInstalledAppsHandler,
        bfEventToInstalledAppsMapper: BFEventToInstalledAppsMapper
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return LookupInstalledAppsEventListener(
            webViewWebBridgeListenerManager = bfWebViewWebBridgeListenerManager,
            lookupInstalledAppsHandler = lookupInstalledAppsHandler,
            bfEventToInstalledAppsMapper = bfEventToInstalledAppsMapper
        )
    }

    /**
     * The ClickPropertyEvent, ClickPropertyGalleryEvent, ClickRoomGridEvent, WebViewLoadedEvent
     * and LoginEvent entries all take the one WebViewDispatchedNavigationBroadcaster binding. They
     * differ only in which listener class wraps it.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.ClickPropertyEvent::class)
    fun provideCartOpenPropertyEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return OpenPropertyWebViewEventListener(broadcaster)
    }

    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent::class)
    fun provideCartOpenGalleryEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return OpenPropertyGalleryWebViewEventListener(broadcaster)
    }

    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.ClickRoomGridEvent::class)
    fun provideCartOpenRoomGridEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return OpenRoomGridWebViewEventListener(broadcaster)
    }

    /**
     * The function name says event, but it contributes a listener, stored under
     * WebViewLoadedEvent.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.WebViewLoadedEvent::class)
    fun provideBFWebviewLoadedEvent(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return BFWebViewBFWebViewLoadedEventListener(broadcaster)
    }

    /**
     * Scoped, so the redirect, flights settings, installed-apps, fetch persistent data and save
     * image listeners all use one manager instance. It takes the unqualified CoroutineDispatcher,
     * the resolver for events sent to the web, and the logger.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewWebBridgeListenerManager(
        dispatcherIO: CoroutineDispatcher,
        bfWebViewDispatchToWebEventResolver: BFWebViewDispatchToWebEventResolver,
        logger: WebViewLogger
    ): BFWebViewWebBridgeListenerManager {
        return BFWebViewWebBridgeListenerManagerImpl(
            dispatcherIO = dispatcherIO,
            bfWebViewDispatchToWebEventResolver = bfWebViewDispatchToWebEventResolver,
            logger = logger
        )
    }

    /**
     * The store, fetch and delete persistent data listeners all take the same
     * BFWebViewDataStoreManager and dispatcher bindings. Only fetch also takes the web bridge
     * listener manager.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.StorePersistentDataEvent::class)
    fun provideBFWebViewStorePersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return BFWebViewStorePersistentDataEventListener(
            ioDispatchers = ioDispatchers,
            dataStoreManager = bfWebViewDataStoreManager,
            logger = logger
        )
    }

    /**
     * Unlike store and delete, this listener is also given the web bridge listener manager in
     * addition to the data store and logger.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.FetchPersistentDataEvent::class)
    fun provideBFWebViewFetchPersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return BFWebViewFetchPersistentDataEventListener(
            ioDispatchers = ioDispatchers,
            webViewWebBridgeListenerManager = webViewWebBridgeListenerManager,
            dataStoreManager = bfWebViewDataStoreManager,
            logger = logger
        )
    }

    /**
     * Built like the store listener, from the dispatcher, the data store manager and the logger,
     * but registered under DeletePersistentDataEvent.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.DeletePersistentDataEvent::class)
    fun provideBFWebViewDeletePersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return BFWebViewDeletePersistentDataEventListener(
            ioDispatchers = ioDispatchers,
            dataStoreManager = bfWebViewDataStoreManager,
            logger = logger
        )
    }

    /**
     * This provider has no container scope, so Dagger calls it each time the map is built. The map
     * is taken by a scoped manager, so it is built once per container.
     */
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.LoginEvent::class)
    fun provideLoginEvent(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return LoginEventListener(broadcaster)
    }

    /**
     * Also unscoped. It wraps the AgodaStore binding in the listener stored under
     * UpdateProductDataEvent.
     */
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.UpdateProductDataEvent::class)
    fun provideUpdateProductDataEvent(
        store: AgodaStore
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return UpdateProductEventListener(store)
    }

    /**
     * Registers the save image listener. It uses the handler, the mapper and the shared web bridge
     * listener manager.
     */
    @BookingFormCXPContainerScope
    @Provides
    @IntoMap
    @BFCxpEventKey(BFWebViewDispatchToAppEvent.SaveImageEvent::class)
    fun provideSaveImageEventListener(
        handler: SaveImageHandler,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        mapper: BFEventSaveImageMapper
    ): BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent> {
        return SaveImageWebViewEventListener(
            handler = handler,
            webViewWebBridgeListenerManager = webViewWebBridgeListenerManager,
            mapper = mapper
        )
    }

    /**
     * JvmSuppressWildcards stops Kotlin from adding a wildcard to the value type in the generated
     * signature. Without it the requested Map type would not match the map Dagger builds from the
     * IntoMap contributions, and the binding would not resolve. Two contributions with the same
     * BFCxpEventKey class would fail the Dagger build, so each event class maps to at most one
     * listener.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun providesBFWebViewAppBridgeListenerManager(
        listeners: Map<Class<out BFWebViewDispatchToAppEvent>, @JvmSuppressWildcards BFWebViewDispatcherToAppEventListener<out BFWebViewDispatchToAppEvent>>,
        logger: WebViewLogger
    ): BFWebViewAppBridgeListenerManager {
        // The manager gets the complete map and the logger. Any listener added above reaches it
        // only through this map argument.
        return BFWebViewAppBridgeListenerManagerImpl(
            listeners = listeners,
            logger = logger
        )
    }
}
