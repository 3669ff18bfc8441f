/*
 * Declares the host-app services the flights module depends on, covering routing, settings, user
 * and client info, cookies, analytics and consent, cart, saved items, promotions, suggestions,
 * chat context and the provider adapters in this package. Flights code reaches an implementation
 * through FlightsDependenciesProvider or the deprecated FlightsProvider object. Every member is a
 * read-only property with no parameters. An implementation alone decides whether each value is
 * built once or looked up on each read, and callers cannot tell which.
 */
package com.zaltavia.mobile.flights.provider.contract

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.domain.data.common.UserSettings
import com.zaltavia.mobile.domain.data.metadata.simplified.Nation
import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.FlightsLinkInfo
import com.zaltavia.mobile.flights.data.FlightsMemberInfo
import com.zaltavia.mobile.flights.data.FlightsPreferences
import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.common.context.RequestContext
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import okhttp3.CookieJar

/**
 * When an instance of this interface is assigned on FlightsProvider, isStandalone becomes false;
 * leaving it unassigned marks flights as running standalone.
 */
interface FlightsComponentProvider {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val flightsBFUrlBuilder: FlightsBFUrlBuilder
    val centralRouter: CentralRouter
    val userSettings: UserSettings
    val systemSettings: FlightsSystemSettings
    /**
     * The only nullable member of this interface, so every reader needs a branch for a null
     * result.
     */
    val memberInfo: FlightsMemberInfo?
    val clientInfo: FlightsClientInfo
    val flightsLinkInfo: FlightsLinkInfo
    /**
     * Held as a List, so readers get the whole nation collection at once and may find it empty.
     */
    val nationList: List<Nation>
    /**
     * An OkHttp CookieJar; any client built with it shares cookie storage with other clients given
     * the same instance.
     */
    val cookieJar: CookieJar
    val analytics: IAnalytics
    val feAnalyticsProvider: FeAnalyticsProvider
    val feAnalyticsPrivacyConsent: FeAnalyticsPrivacyConsent
    val cartUrlBuilder: CartUrlBuilder
    val flightsRetrieveSavedItemUserCase: RetrieveSavedItemsUseCase
    val flightsAddSavedItemUserCase: AddSavedItemUseCase
    val flightsRemoveSavedItemUserCase: RemoveSavedItemUseCase
    val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
    val preinstallTypeProvider: PreinstallTypeProvider
    val legacyRequestContext: RequestContext
    val cartItemCountInteractor: CartItemCountInteractor
    val cartFlightsHotelSsrRouter: CartFlightsHotelSsrRouter
    val cartConfigProvider: CartConfigProvider
    val cartFlightsBookingRepository: CartFlightsBookingRepository
    val cartFlightsSearchCriteriaInteractor: CartFlightsSearchCriteriaInteractor
    val embeddedRouter: EmbeddedFlightsPageRouter
    val persistentSearchCriteria: PersistentSearchCriteria
    val flightsHomePromotionsCacheInteractor: FlightsHomePromotionsCacheInteractor
    val flightsPromotionsApi: FlightsPromotionsApi
    /**
     * FlightsCidProviderImpl implements this type by reading the active and previous campaign ids
     * fresh from the campaign repository on each call.
     */
    val flightsCidProvider: FlightsCidProvider
    /**
     * FlightsCurrencySettingsProviderImpl implements this type, rebuilding the settings from the
     * current currency's id, code and symbol each time.
     */
    val flightsCurrencySettingsProvider: FlightsCurrencySettingsProvider
    val configurationRepository: ConfigurationRepository
    val flightsPreferences: FlightsPreferences
    val flightsWebViewPreloader: FlightsWebViewPreloader
    val suggestionRepository: SuggestionRepository
    val store: AgodaStore
    val flightsExternalBookingRouter: FlightsExternalBookingRouter
    val flightsSubsearchToPageContextMapper: FlightsSubsearchToPageContextMapper
    val ptaChatConfigProvider: PtaChatConfigProvider
    /**
     * FlightsNotificationSenderImpl implements this type over the shared alert manager, forwarding
     * register and unregister and mapping SUCCESS and WARNING alerts to NOTICE and WARN.
     */
    val flightsNotificationSender: FlightsNotificationSender
    val ptaChatContextHolder: PtaChatContextHolder
    /**
     * FlightsOriginInfoProviderImpl implements this type by forwarding each country check to the
     * shared origin info provider unchanged.
     */
    val flightsOriginInfoProvider: FlightsOriginInfoProvider
}
