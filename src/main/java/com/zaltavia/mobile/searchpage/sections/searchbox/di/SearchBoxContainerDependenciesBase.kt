/*
 * Declares, as read-only abstract properties, every object the search box container graph gets
 * from outside. These are Android screen objects (Activity, Context, Intent, Resources,
 * ActivityResultRegistry), search and hotel repositories, interactors, location and device
 * providers, analytics and a Toggler. SearchBoxContainerDependencies extends it and redeclares all
 * but searchHistoryInteractor, so an implementation of either must provide all 32 properties.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.result.ActivityResultRegistry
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
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.search.topdestinations.contract.TopDestinationsProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.sections.searchbox.navigation.SearchBoxContainerIntentProvider
import com.zaltavia.rubin.Toggler

/**
 * No property has a default or a nullable type, so an implementer must return a non-null instance
 * of each declared type.
 */
interface SearchBoxContainerDependenciesBase {

    val intent: Intent

    val resource: Resources

    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage

    val popularCityEntityRepository: IPopularCityEntityRepository

    val searchPageIntentProvider: SearchPageIntentProvider

    val searchInteractor: ISearchInteractor

    val searchCriteriaSession: ISearchCriteriaSessionInteractor

    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val searchBoxPackagesFlowProvider: SearchBoxPackagesFlowProvider

    val searchPageFunnelProvider: SearchPageFunnelProvider

    val localTimeProvider: LocalTimeProvider

    val searchBoxContainerIntentProvider: SearchBoxContainerIntentProvider

    val checkInCheckOutInteractor: CheckInCheckOutInteractor

    val toggler: Toggler

    val cmaFeatureProvider: CmaFeatureProvider

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val originInfoProvider: IOriginInfoProvider

    val deviceInfoProvider: IDeviceInfoProvider

    /**
     * activity and context share no binding, because Dagger keys on the declared type. Both must
     * therefore be supplied even when they are the same object, and asking for Context yields
     * context, never activity.
     */
    val activity: Activity

    val locationProvider: ILocationProvider

    val androidLocationProvider: IAndroidLocationProvider

    val analytics: IAnalytics

    val topDestinationsProvider: TopDestinationsProvider

    val hotelRoomRepository: IHotelRoomRepository

    val smartComboRepository: ISmartComboRepository

    val accommodationTypeRepository: IAccommodationTypeRepository

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val context: Context

    val featureHomeRepository: FeatureHomeRepository

    /**
     * SearchBoxContainerNavigatorImpl registers launchers on an ActivityResultRegistry of this
     * type. The key-based register call it uses takes no lifecycle owner, so it can run after the
     * host has started.
     */
    val registry: ActivityResultRegistry

    /**
     * searchHistoryInteractor is the only member that SearchBoxContainerDependencies does not
     * redeclare, so it reaches that interface, and the component, through inheritance alone.
     */
    val searchHistoryInteractor: ISearchHistoryInteractor
}
