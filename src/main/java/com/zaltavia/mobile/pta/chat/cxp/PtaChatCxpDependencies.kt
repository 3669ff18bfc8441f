/*
 * Declares, as read-only properties, the services the container expects its host to supply, so one
 * implementing object can hand them all over. By extending HasToggler and
 * PtaChatCxpPageContextDependencies, it also requires the implementer to provide the toggler, the
 * chat config provider and the context holder. Nothing here has a default, so every property must
 * be supplied.
 */
package com.zaltavia.mobile.pta.chat.cxp

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * App dependencies required by the PTA chat CXP container.
 */
interface PtaChatCxpDependencies : HasToggler, PtaChatCxpPageContextDependencies {
    val analytics: IAnalytics
    val hotelRoomInteractor: IHotelRoomInteractor
    /**
     * This is the same interface type that PtaChatAccomRouteHandler takes to start and fill the
     * search session before property navigation.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val liveCapybaraRouter: LiveCapybaraRouter
    val developerPreference: DeveloperPreference
    val webViewDebugUrlRepository: WebViewDebugUrlRepository
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val languageSettings: ILanguageSettings
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    /**
     * This is the same router type that provideGenericRouteHandler wraps in
     * GenericRouteHandlerImpl.
     */
    val centralRouter: CentralRouter
    val flightsExternalBookingRouter: FlightsExternalBookingRouter
    val propertyUrlBuilder: PropertyUrlBuilder
    val toPropertyDetailNavigator: ToPropertyDetailNavigator
    val updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites
}
