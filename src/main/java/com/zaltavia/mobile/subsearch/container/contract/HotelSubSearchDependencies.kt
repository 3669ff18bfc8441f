/*
 * Gathers the services a sub-search container needs into one interface of read-only properties.
 * Extending HasToggler and HasFeAnalytics adds whatever those interfaces declare, so an
 * implementer must supply those members as well as the ones listed here.
 */
package com.zaltavia.mobile.subsearch.container.contract

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * The toggler that comes from HasToggler is the kind of Toggler that isChooseOnMapEnabled takes
 * alongside the capybara interactor.
 */
interface HotelSubSearchDependencies : HasToggler, HasFeAnalytics {

    val searchHistoryInteractor: ISearchHistoryInteractor

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val hotelRoomInteractor: IHotelRoomInteractor

    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate

    val webViewDebugUrlRepository: WebViewDebugUrlRepository

    val analytics: IAnalytics

    val agodaUserAgentProvider: AgodaUserAgentProvider

    /**
     * Two routers are exposed, CentralRouter and SsrRouter, and each carries its own navigation
     * surface.
     */
    val centralRouter: CentralRouter

    val ssrRouter: SsrRouter

    /**
     * This has the same ICurrencySettings type that the currency lifecycle observer reads on pause
     * and resume.
     */
    val currencySettings: ICurrencySettings

    val languageSettings: ILanguageSettings

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val originInfoProvider: IOriginInfoProvider

    /**
     * This is the package's PromoCodeHandler, whose callback reports a string and an activation
     * flag.
     */
    val promoCodeHandler: PromoCodeHandler

    val ptaChatConfigProvider: PtaChatConfigProvider

    val malformedUrlLogger: MalformedUrlLogger
}
