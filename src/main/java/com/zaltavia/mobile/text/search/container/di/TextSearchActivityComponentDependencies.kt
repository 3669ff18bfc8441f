/*
 * Lists the objects the text-search container graph takes from its host instead of building them.
 * These cover analytics and tracking, settings and toggles, location and network state, place,
 * history and destination data, threading, and routing. TextSearchContainerComponent names this
 * interface as a component dependency, so Dagger turns each getter into a binding inside that
 * graph. If a getter is removed here, it disappears from the graph, and any injection of that type
 * there fails to compile.
 */
package com.zaltavia.mobile.text.search.container.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

/**
 * A host reached through HasTextSearchActivityDependencies supplies the implementation. Each
 * getter must return a non-null instance, because Dagger rejects null from dependency getters
 * unless they are marked nullable.
 */
interface TextSearchActivityComponentDependencies {

    val analytics: IAnalytics

    val cmaFeatureProvider: CmaFeatureProvider

    val deviceInfoProvider: IDeviceInfoProvider

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val historySearchInteractor: ISearchHistoryInteractor

    val languageSettings: ILanguageSettings

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val locationProvider: ILocationProvider

    val placeRepository: IPlaceRepository

    val popularCityEntityRepository: IPopularCityEntityRepository

    val popularDestinationInteractor: PopularDestinationInteractor

    /**
     * The graph receives both an Rx scheduler factory and a coroutine dispatcher provider, so its
     * consumers can use either threading model.
     */
    val schedulerFactory: ISchedulerFactory

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val smartComboInteractor: ISmartComboInteractor

    val smartComboScreenAnalytics: SmartComboScreenAnalytics

    /**
     * Toggler and JToggler are separate types, so each forms its own binding and both must be
     * provided.
     */
    val toggler: Toggler

    val jToggler: JToggler

    val feAnalytics: FeAnalytics

    val placeInteractor: IPlaceInteractor

    val topDestinationsProvider: TopDestinationsProvider

    val nhaRepository: NHARepository

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val networkStatusProvider : INetworkStatusProvider

    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage

    val placeSharedPrefenceStorage: PlaceSharedPrefenceStorage

    val tracker : ITracker

    val pushMessagingManager : IPushMessagingManager

    val homeRouter: HomeRouter

    val checkInCheckOutInteractor: CheckInCheckOutInteractor

    val originInfoProvider: IOriginInfoProvider

    val numberFormatter: INumberFormatter
}
