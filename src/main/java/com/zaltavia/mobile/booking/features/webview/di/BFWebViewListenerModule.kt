/*
 * Wires the booking-form web view's web-to-app event handling into Dagger. Each @IntoMap provider
 * registers one listener under a @BFWebViewEventKey event class, and the resulting map goes to
 * BFWebViewAppBridgeListenerManagerImpl with the logger. Where behaviour differs by funnel,
 * candidates are built and extras.select picks the one that becomes the map entry or unqualified
 * binding; cart and cartBF always get the same candidate. Most bindings carry
 * BookingFormWebViewContainerScope, so the web bridge manager,
 * FlightsNotificationSettingsDispatcher, TotalAppBookingUpdater and the navigator are shared by
 * the listeners that take them.
 */
package com.zaltavia.mobile.booking.features.webview.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.BFHandleRedirectEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.BFLoadedEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.BFLoadedTYPEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ClickPropertyEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ClickRoomGridEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.DeletePersistentDataEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.FetchPersistentDataEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.LoginEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.SaveImageEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.StorePersistentDataEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.UpdateProductDataEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.WebViewLoadedEvent
import com.zaltavia.mobile.booking.features.webview.di.annotation.BFWebViewEventKey
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Cart
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.Flights
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.SingleHotel
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.select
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
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFWebViewLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDeletePersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewFTYPLoadedFlightsFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewFetchPersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewHandleRedirectEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewStorePersistentDataEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedCartFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedFlightsFunnelEventListener
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManagerImpl
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher
import com.zaltavia.mobile.booking.features.webview.listener.FlightsOpenPushNotificationSettingsGrantedHandler
import com.zaltavia.mobile.booking.features.webview.listener.FlightsPushNotificationPreferenceHandler
import com.zaltavia.mobile.booking.features.webview.listener.LoginEventListener
import com.zaltavia.mobile.booking.features.webview.listener.LookupInstalledAppsEventListener
import com.zaltavia.mobile.booking.features.webview.listener.ManagePushNotificationsPreferenceEventListener
import com.zaltavia.mobile.booking.features.webview.listener.NoOpOpenPushNotificationSettingsGrantedHandler
import com.zaltavia.mobile.booking.features.webview.listener.NoOpPushNotificationPreferenceHandler
import com.zaltavia.mobile.booking.features.webview.listener.OpenPropertyGalleryWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenPropertyWebViewEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsEventListener
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler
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
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.permission.manager.PermissionManager
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module(includes = [BFWebViewListenerModule.BindsModule::class])
internal class BFWebViewListenerModule {

    /**
     * Registers exactly one listener under BFLoadedEvent. Dagger resolves all three candidates and
     * the extras before calling this method, so each candidate is constructed and cached in the
     * scope even though only the one select returns is stored in the map.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(BFLoadedEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewBFLoadedEventListener(
        sbfListener: BFWebViewBFLoadedEventListener,
        cartListener: BFWebViewBFLoadedCartFunnelEventListener,
        flightsListener: BFWebViewBFLoadedFlightsFunnelEventListener,
        extras: BFWebViewActivityExtras
    ): BFWebViewDispatcherToAppEventListener<*> {
        // Cart and cartBF receive the same cart-funnel listener, so both funnels end up with an
        // identical entry. To change behaviour for one funnel, change the matching argument here
        // rather than adding a second @IntoMap provider for BFLoadedEvent, which Dagger rejects as
        // a duplicate map key.
        return extras.select(
            singleHotel = sbfListener,
            cartBF = cartListener,
            cart = cartListener,
            flights = flightsListener
        )
    }

    /**
     * Not contributed to the map on its own; it reaches the map only as the cart candidate of the
     * BFLoadedEvent provider. It receives the checkout Firebase analytics, whereas the TYP cart
     * listener below receives the purchase one.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewBFLoadedCartEventListener(
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewCheckoutFirebaseAnalytics: BFWebViewCheckoutFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics
    ): BFWebViewBFLoadedCartFunnelEventListener = BFWebViewBFLoadedCartFunnelEventListener(
            bfWebViewAppsFlyerAnalytics,
            bfWebViewCheckoutFirebaseAnalytics,
            bfWebViewBrazeAnalytics
        )

    /**
     * Flights candidate for BFLoadedEvent, built with no injected collaborators, unlike the
     * single-hotel and cart candidates, which both get the three analytics objects.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewBFLoadedFlightsFunnelEventListener(): BFWebViewBFLoadedFlightsFunnelEventListener {
        // Being scoped, this one instance is what select receives as its flights argument for the
        // lifetime of the container component.
        return BFWebViewBFLoadedFlightsFunnelEventListener()
    }

    /**
     * Scoped so every consumer in one container component gets the same
     * WebControlledLoaderHandler; no provider in this module takes it as a parameter.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideLoaderHandler(): WebControlledLoaderHandler = WebControlledLoaderHandler()

    /**
     * Single-hotel candidate for BFLoadedEvent, built from the same three analytics objects in the
     * same order as the cart candidate, so the two differ only in the listener class constructed.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewBFLoadedSBFEventListener(
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewCheckoutFirebaseAnalytics: BFWebViewCheckoutFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics
    ): BFWebViewBFLoadedEventListener = BFWebViewBFLoadedEventListener(
            bfWebViewAppsFlyerAnalytics,
            bfWebViewCheckoutFirebaseAnalytics,
            bfWebViewBrazeAnalytics
        )

    /**
     * Cart candidate for BFLoadedTYPEvent. It shares the scoped TotalAppBookingUpdater with the
     * single-hotel TYP listener and also receives the Toggler.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewBFLoadedTYPCartEventListener(
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewPurchaseFirebaseAnalytics: BFWebViewPurchaseFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics,
        bfWebViewRedAttributionAnalytics: BFWebViewRedAttributionAnalytics,
        totalAppBookingUpdater: TotalAppBookingUpdater,
        toggler: Toggler
    ): BFWebViewTYPLoadedCartFunnelEventListener = BFWebViewTYPLoadedCartFunnelEventListener(
            bfWebViewAppsFlyerAnalytics,
            bfWebViewPurchaseFirebaseAnalytics,
            bfWebViewBrazeAnalytics,
            bfWebViewRedAttributionAnalytics,
            totalAppBookingUpdater,
            toggler
        )

    /**
     * Flights candidate for BFLoadedTYPEvent, constructed without collaborators. The
     * FBFLoadedTYPEvent listener is registered separately below and does not go through select.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewTYPLoadedFlightsFunnelEventListener(): BFWebViewTYPLoadedFlightsFunnelEventListener =
        BFWebViewTYPLoadedFlightsFunnelEventListener()

    /**
     * Single-hotel candidate for BFLoadedTYPEvent and the only listener here handed the Fragment
     * and a PushOptInBottomSheetBlock, so it depends on whichever Fragment the container component
     * binds. Arguments are passed by name, so reordering the parameter list cannot swap the
     * analytics objects.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideBFWebViewBFLoadedTYPSBFEventListener(
        toggler: Toggler,
        fragment: Fragment,
        pushOptInBottomSheetBlock: PushOptInBottomSheetBlock,
        bfWebViewAppsFlyerAnalytics: BFWebViewAppsFlyerAnalytics,
        bfWebViewPurchaseFirebaseAnalytics: BFWebViewPurchaseFirebaseAnalytics,
        bfWebViewBrazeAnalytics: BFWebViewBrazeAnalytics,
        redAttributionAnalytics: BFWebViewRedAttributionAnalytics,
        logger: WebViewLogger,
        totalAppBookingUpdater: TotalAppBookingUpdater
    ): BFWebViewTYPLoadedEventListener = BFWebViewTYPLoadedEventListener(
            toggler = toggler,
            fragment = fragment,
            pushOptInBottomSheetBlock = pushOptInBottomSheetBlock,
            appsFlyerAnalytics = bfWebViewAppsFlyerAnalytics,
            purchaseFirebaseAnalytics = bfWebViewPurchaseFirebaseAnalytics,
            brazeAnalytics = bfWebViewBrazeAnalytics,
            redAttributionAnalytics = redAttributionAnalytics,
            logger = logger,
            totalAppBookingUpdater = totalAppBookingUpdater
        )

    /**
     * Same pattern as the BFLoadedEvent entry: all three TYP candidates are built, and select
     * decides which one is stored under BFLoadedTYPEvent.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(BFLoadedTYPEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewBFLoadedTYPEventListener(
        sbfListener: BFWebViewTYPLoadedEventListener,
        cartListener: BFWebViewTYPLoadedCartFunnelEventListener,
        flightsListener: BFWebViewTYPLoadedFlightsFunnelEventListener,
        extras: BFWebViewActivityExtras
    ): BFWebViewDispatcherToAppEventListener<*> {

        // Whichever candidate select returns is the only BFLoadedTYPEvent handler the app bridge
        // manager can reach; the other two remain in the scope without a map entry.
        return extras.select(
            singleHotel = sbfListener,
            cartBF = cartListener,
            cart = cartListener,
            flights = flightsListener
        )
    }

    /**
     * Registered for every funnel without select. It receives the shared web bridge manager
     * alongside RedirectPaymentHandler and the mapper from the event to payment info.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(BFHandleRedirectEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewHandleRedirectEventListener(
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        redirectPaymentHandler: RedirectPaymentHandler,
        bfEventToPaymentInfoMapper: BFEventToPaymentInfoMapper
    ): BFWebViewDispatcherToAppEventListener<*> =
        BFWebViewHandleRedirectEventListener(
            webViewWebBridgeListenerManager = bfWebViewWebBridgeListenerManager,
            redirectPaymentHandler = redirectPaymentHandler,
            bfEventToPaymentInfoMapper = bfEventToPaymentInfoMapper
        )

    /**
     * Registered directly under FBFLoadedTYPEvent for every funnel. It shares the scoped
     * FlightsNotificationSettingsDispatcher with the flights
     * OpenPushNotificationSettingsGrantedHandler, so both hold the same dispatcher instance.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(FBFLoadedTYPEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewFTYPLoadedFlightsFunnelEventListener(
        toggler: Toggler,
        flightsNotificationSettingsDispatcher: FlightsNotificationSettingsDispatcher
    ): BFWebViewDispatcherToAppEventListener<*> {
        return BFWebViewFTYPLoadedFlightsFunnelEventListener(toggler, flightsNotificationSettingsDispatcher)
    }

    /**
     * Scoped navigator built from the FragmentActivity; the same instance goes to
     * OpenPushNotificationSettingsEventListener and to the flights
     * PushNotificationPreferenceHandler.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providePushNotificationSettingsNavigator(activity: FragmentActivity): PushNotificationSettingsNavigator =
        PushNotificationSettingsNavigatorImpl(activity)

    /**
     * Dagger keys this binding by its return type TotalAppBookingUpdater, not by the method name,
     * so both TYP listeners that ask for a TotalAppBookingUpdater get this scoped instance built
     * from the activity and CentralRouter.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideTotalAppBookingNavigator(
        activity: FragmentActivity,
        centralRouter: CentralRouter
    ): TotalAppBookingUpdater =
        TotalAppBookingUpdater(activity, centralRouter)

    //region Open push notification settings events
    @BookingFormWebViewContainerScope
    @Provides
    @SingleHotel
    fun provideSingleHotelOpenPushNotificationSettingsGrantedHandler(): OpenPushNotificationSettingsGrantedHandler =
        NoOpOpenPushNotificationSettingsGrantedHandler

    /**
     * The cart funnel gets the same NoOp handler value as single hotel; cartBF is routed here as
     * well by the selector below.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @Cart
    fun provideCartOpenPushNotificationSettingsGrantedHandler(): OpenPushNotificationSettingsGrantedHandler =
        NoOpOpenPushNotificationSettingsGrantedHandler

    /**
     * Only the flights funnel gets a handler other than the NoOp value, and it is built around the
     * shared FlightsNotificationSettingsDispatcher.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @Flights
    fun provideFlightsOpenPushNotificationSettingsGrantedHandler(
        notificationSettingsDispatcher: FlightsNotificationSettingsDispatcher
    ): OpenPushNotificationSettingsGrantedHandler =
        FlightsOpenPushNotificationSettingsGrantedHandler(notificationSettingsDispatcher)

    /**
     * One dispatcher per container, combining the web bridge manager with
     * FlightsNotificationStatusManager; injected into both the FBFLoadedTYPEvent listener and the
     * flights granted handler.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideFlightsNotificationSettingsDispatcher(
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        flightsNotificationStatusManager: FlightsNotificationStatusManager
    ): FlightsNotificationSettingsDispatcher =
        FlightsNotificationSettingsDispatcher(webViewWebBridgeListenerManager, flightsNotificationStatusManager)

    /**
     * Produces the unqualified OpenPushNotificationSettingsGrantedHandler that the event listener
     * consumes. The three qualified bindings are distinct keys to Dagger, so this one does not
     * clash with them. All three are resolved before select runs, including the flights handler
     * and its dispatcher.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun provideOpenPushNotificationSettingsGrantedHandler(
        @SingleHotel singleHotelHandler: OpenPushNotificationSettingsGrantedHandler,
        @Cart cartHandler: OpenPushNotificationSettingsGrantedHandler,
        @Flights flightsHandler: OpenPushNotificationSettingsGrantedHandler,
        extras: BFWebViewActivityExtras
    ): OpenPushNotificationSettingsGrantedHandler {
        // For single hotel, cart and cartBF the candidates are the NoOp value, so only the flights
        // argument differs from it.
        return extras.select(
            singleHotel = singleHotelHandler,
            cartBF = cartHandler,
            cart = cartHandler,
            flights = flightsHandler
        )
    }

    /**
     * One listener for OpenPushNotificationSettingsEvent in every funnel. The funnel-specific part
     * is confined to the grantedHandler chosen above, while the Toggler, CoroutineScope,
     * PermissionManager, AndroidInfoProvider and navigator it receives are the same for all
     * funnels.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(OpenPushNotificationSettingsEvent::class)
    @Provides
    @IntoMap
    fun provideOpenPushNotificationSettingsEventListener(
        toggler: Toggler,
        activity: FragmentActivity,
        coroutineScope: CoroutineScope,
        permissionManager: PermissionManager,
        androidInfoProvider: AndroidInfoProvider,
        openPushNotificationSettingsGrantedHandler: OpenPushNotificationSettingsGrantedHandler,
        navigator: PushNotificationSettingsNavigator
    ): BFWebViewDispatcherToAppEventListener<*> {
        // The parameter openPushNotificationSettingsGrantedHandler is passed as grantedHandler, so
        // the named arguments are what keep each dependency on the right constructor parameter.
        return OpenPushNotificationSettingsEventListener(
            toggler = toggler,
            activity = activity,
            coroutineScope = coroutineScope,
            permissionManager = permissionManager,
            androidInfoProvider = androidInfoProvider,
            grantedHandler = openPushNotificationSettingsGrantedHandler,
            navigator = navigator
        )
    }
    //endregion

    //region Push notification preference events
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(ManagePushNotificationsPreferenceEvent::class)
    @Provides
    @IntoMap
    fun provideManagePushNotificationsPreferenceEventListener(
        toggler: Toggler,
        coroutineScope: CoroutineScope,
        preferenceHandler: PushNotificationPreferenceHandler
    ): BFWebViewDispatcherToAppEventListener<*> {
        // Same split as the settings event: one listener for all funnels, with funnel differences
        // confined to the PushNotificationPreferenceHandler it receives.
        return ManagePushNotificationsPreferenceEventListener(
            toggler = toggler,
            coroutineScope = coroutineScope,
            preferenceHandler = preferenceHandler
        )
    }

    /**
     * Single-hotel preference handling is the shared NoOp value.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @SingleHotel
    fun provideSingleHotelPushNotificationPreferenceHandler(): PushNotificationPreferenceHandler =
        NoOpPushNotificationPreferenceHandler

    /**
     * Cart uses the same NoOp value; cartBF reaches it too through the selector below.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @Cart
    fun provideCartPushNotificationPreferenceHandler(): PushNotificationPreferenceHandler =
        NoOpPushNotificationPreferenceHandler

    /**
     * Flights preference handler. It receives, as ioDispatcher, the one unqualified
     * CoroutineDispatcher in the graph, the same one the persistent-data listeners and the web
     * bridge manager get, and it shares the scoped navigator with the settings event listener.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @Flights
    fun provideFlightsPushNotificationPreferenceHandler(
        flightsNotificationStatusManager: FlightsNotificationStatusManager,
        optInManager: PushNotificationPreferenceOptInManager,
        navigator: PushNotificationSettingsNavigator,
        ioDispatchers: CoroutineDispatcher
    ): PushNotificationPreferenceHandler =
        FlightsPushNotificationPreferenceHandler(
            flightsNotificationStatusManager = flightsNotificationStatusManager,
            optInManager = optInManager,
            navigator = navigator,
            ioDispatcher = ioDispatchers
        )

    /**
     * Unqualified binding injected into ManagePushNotificationsPreferenceEventListener. Like the
     * granted-handler selector, it forces construction of the flights handler even when another
     * funnel's candidate is selected.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providePushNotificationPreferenceHandler(
        @SingleHotel singleHotelHandler: PushNotificationPreferenceHandler,
        @Cart cartHandler: PushNotificationPreferenceHandler,
        @Flights flightsHandler: PushNotificationPreferenceHandler,
        extras: BFWebViewActivityExtras
    ): PushNotificationPreferenceHandler {
        // Keep this call in step with the other select calls in this module: each one passes the
        // cart candidate for both cart and cartBF.
        return extras.select(
            singleHotel = singleHotelHandler,
            cartBF = cartHandler,
            cart = cartHandler,
            flights = flightsHandler
        )
    }
    //endregion

    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(LookupInstalledAppsEvent::class)
    @Provides
    @IntoMap
    fun provideLookupInstalledAppsEventListener(
        bfWebViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        lookupInstalledAppsHandler: LookupInstalledAppsHandler,
        bfEventToInstalledAppsMapper: BFEventToInstalledAppsMapper
    ): BFWebViewDispatcherToAppEventListener<*> =
        LookupInstalledAppsEventListener(
            webViewWebBridgeListenerManager = bfWebViewWebBridgeListenerManager,
            lookupInstalledAppsHandler = lookupInstalledAppsHandler,
            bfEventToInstalledAppsMapper = bfEventToInstalledAppsMapper
        )

    /**
     * Despite the Cart in the method name, this registration applies to every funnel:
     * ClickPropertyEvent maps to OpenPropertyWebViewEventListener, which needs only the navigation
     * broadcaster.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(ClickPropertyEvent::class)
    @Provides
    @IntoMap
    fun provideCartOpenPropertyEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<*> = OpenPropertyWebViewEventListener(broadcaster = broadcaster)

    /**
     * Property, gallery and room-grid clicks all take the same
     * WebViewDispatchedNavigationBroadcaster binding.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(ClickPropertyGalleryEvent::class)
    @Provides
    @IntoMap
    fun provideCartOpenGalleryEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<*> = OpenPropertyGalleryWebViewEventListener(broadcaster = broadcaster)

    /**
     * Each key must name the event class its listener handles. Because the map's value type is
     * star-projected, any listener can be stored under any key without a compile error.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(ClickRoomGridEvent::class)
    @Provides
    @IntoMap
    fun provideCartOpenRoomGridEventListener(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<*> = OpenRoomGridWebViewEventListener(broadcaster = broadcaster)

    /**
     * WebViewLoadedEvent is a separate key from BFLoadedEvent. This listener is not
     * funnel-selected and is built from the broadcaster alone.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(WebViewLoadedEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebviewLoadedEvent(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<*> = BFWebViewBFWebViewLoadedEventListener(broadcaster = broadcaster)

    /**
     * Store and delete receive no web bridge manager, whereas fetch does. All three share the
     * scoped BFWebViewDataStoreManager, the logger and the unqualified CoroutineDispatcher.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(StorePersistentDataEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewStorePersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<*> =
        BFWebViewStorePersistentDataEventListener(ioDispatchers, bfWebViewDataStoreManager, logger)

    /**
     * Fetch is the one persistent-data listener given the web bridge manager. It holds the same
     * scoped instance as the redirect, installed-apps, save-image and flights-dispatcher wiring.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(FetchPersistentDataEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewFetchPersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<*> =
        BFWebViewFetchPersistentDataEventListener(ioDispatchers, webViewWebBridgeListenerManager, bfWebViewDataStoreManager, logger)

    /**
     * Constructor arguments are positional here, in the order dispatcher, data store manager,
     * logger, which must match the listener's constructor.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(DeletePersistentDataEvent::class)
    @Provides
    @IntoMap
    fun provideBFWebViewDeletePersistentDataEventListener(
        ioDispatchers: CoroutineDispatcher,
        bfWebViewDataStoreManager: BFWebViewDataStoreManager,
        logger: WebViewLogger
    ): BFWebViewDispatcherToAppEventListener<*> =
        BFWebViewDeletePersistentDataEventListener(ioDispatchers, bfWebViewDataStoreManager, logger)

    /**
     * This provider has no scope annotation, so Dagger calls it whenever the listener map is
     * assembled instead of caching one instance in the container scope.
     */
    @BFWebViewEventKey(LoginEvent::class)
    @Provides
    @IntoMap
    fun provideLoginEvent(
        broadcaster: WebViewDispatchedNavigationBroadcaster
    ): BFWebViewDispatcherToAppEventListener<*> = LoginEventListener(broadcaster = broadcaster)

    /**
     * Also unscoped; UpdateProductDataEvent is handled by a listener built from the injected store
     * alone.
     */
    @BFWebViewEventKey(UpdateProductDataEvent::class)
    @Provides
    @IntoMap
    fun provideUpdateProductDataEvent(
        store: AgodaStore
    ): BFWebViewDispatcherToAppEventListener<*> =
        UpdateProductEventListener(store)

    /**
     * SaveImageHandler, the web bridge manager and BFEventSaveImageMapper are passed positionally,
     * in that order.
     */
    @BookingFormWebViewContainerScope
    @BFWebViewEventKey(SaveImageEvent::class)
    @Provides
    @IntoMap
    fun provideSaveImageEventListener(
        handler: SaveImageHandler,
        webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
        mapper: BFEventSaveImageMapper
    ): BFWebViewDispatcherToAppEventListener<*> =
        SaveImageWebViewEventListener(handler, webViewWebBridgeListenerManager, mapper)

    @BookingFormWebViewContainerScope
    @Provides
    fun providesBFWebViewAppBridgeListenerManager(
        listeners: Map<Class<out BFWebViewDispatchToAppEvent>, @JvmSuppressWildcards BFWebViewDispatcherToAppEventListener<*>>,
        logger: WebViewLogger
    ): BFWebViewAppBridgeListenerManager = BFWebViewAppBridgeListenerManagerImpl(listeners, logger)

    /**
     * Scoped, so every listener that takes a BFWebViewWebBridgeListenerManager shares this one
     * instance, built with the unqualified dispatcher, the resolver and the logger.
     */
    @BookingFormWebViewContainerScope
    @Provides
    fun providesBFWebViewWebBridgeListenerManager(
        dispatcherIO: CoroutineDispatcher,
        bfWebViewDispatchToWebEventResolver: BFWebViewDispatchToWebEventResolver,
        logger: WebViewLogger
    ): BFWebViewWebBridgeListenerManager =
        BFWebViewWebBridgeListenerManagerImpl(dispatcherIO, bfWebViewDispatchToWebEventResolver, logger)

    @Module
    interface BindsModule {
        // Declares the map even when no entry is contributed, so a component without @IntoMap
        // listeners gets an empty map rather than a missing-binding error. The declared type must
        // match the consumer's map type exactly.
        @Multibinds
        fun bindBFWebViewDispatcherToAppEventListenerMap(): Map<Class<out BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<*>>
    }
}
