/*
 * Contract a host must implement to build the edit-search component. It is listed under the
 * component's dependencies, so each property becomes an injectable binding keyed by its type, not
 * its name.
 */
package com.zaltavia.mobile.property.editsearch.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.rubin.Toggler

/**
 * For example, the component module requests ISearchCriteriaSessionInteractor and gets
 * searchCriteriaSession, whatever the property is called. Adding a property forces every
 * implementer to supply it. Two properties of the same type would clash as duplicate bindings.
 * Removing one breaks any provider or exposed getter that needs that type.
 * FeAnalyticsElementEventTracker is also re-exposed directly by the component.
 */
interface PropertyEditSearchActivityDependencies {
    val originInfoProvider: IOriginInfoProvider

    val deviceInfoProvider: IDeviceInfoProvider

    val analytics: IAnalytics

    val cmaFeatureProvider: CmaFeatureProvider

    val searchHistoryInteractor: ISearchHistoryInteractor

    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage

    val smartComboRepository: ISmartComboRepository

    val popularCityEntityRepository: IPopularCityEntityRepository

    val searchInteractor: ISearchInteractor

    val searchCriteriaSession: ISearchCriteriaSessionInteractor

    val checkInCheckOutInteractor: CheckInCheckOutInteractor

    val accommodationTypeRepository: IAccommodationTypeRepository

    val androidLocationProvider: IAndroidLocationProvider

    val locationProvider: ILocationProvider

    val hotelRoomRepository: IHotelRoomRepository

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor

    val searchPageIntentProvider: SearchPageIntentProvider

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val localTimeProvider: LocalTimeProvider

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val toggler: Toggler

    /**
     * The module calls default() on this and hands the resulting dispatcher to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
