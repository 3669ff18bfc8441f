/*
 * Narrows SearchBoxContainerDependenciesBase into the type that SearchBoxContainerComponent lists
 * as its Dagger component dependency, so each property here is a provision the component graph can
 * draw on. Each override repeats the base type unchanged, so both interfaces expose the same
 * Android objects, repositories, interactors and providers. searchHistoryInteractor is not
 * redeclared here. It is still an abstract member inherited from the base, so any implementation
 * must supply it as well.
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

interface SearchBoxContainerDependencies : SearchBoxContainerDependenciesBase {

    /**
     * activity, context, intent, resource and registry are Android objects. Listing them as
     * component-dependency properties makes them injectable without any module having to provide
     * them.
     */
    override val activity: Activity
    override val locationProvider: ILocationProvider
    override val androidLocationProvider: IAndroidLocationProvider
    override val analytics: IAnalytics
    override val topDestinationsProvider: TopDestinationsProvider
    override val hotelRoomRepository: IHotelRoomRepository
    override val smartComboRepository: ISmartComboRepository
    override val accommodationTypeRepository: IAccommodationTypeRepository
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider
    override val context: Context
    override val featureHomeRepository: FeatureHomeRepository
    /**
     * SearchBoxContainerNavigatorImpl takes an ActivityResultRegistry, a
     * SearchBoxContainerIntentProvider and a SearchBoxPackagesFlowProvider, and this member,
     * searchBoxPackagesFlowProvider and searchBoxContainerIntentProvider have exactly those types.
     */
    override val registry: ActivityResultRegistry
    /**
     * This Intent binding is separate from the search-result Intent that
     * searchBoxContainerIntentProvider builds on each call, so a consumer that injects Intent
     * receives this one.
     */
    override val intent: Intent
    override val resource: Resources
    override val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage
    override val popularCityEntityRepository: IPopularCityEntityRepository
    override val searchPageIntentProvider: SearchPageIntentProvider
    override val searchInteractor: ISearchInteractor
    override val searchCriteriaSession: ISearchCriteriaSessionInteractor
    override val promoWalletSummaryInteractor: PromoWalletSummaryInteractor
    override val conditionFeatureInteractor: ConditionFeatureInteractor
    override val searchBoxPackagesFlowProvider: SearchBoxPackagesFlowProvider
    override val searchPageFunnelProvider: SearchPageFunnelProvider
    override val localTimeProvider: LocalTimeProvider
    override val searchBoxContainerIntentProvider: SearchBoxContainerIntentProvider
    override val checkInCheckOutInteractor: CheckInCheckOutInteractor
    /**
     * Dagger allows only one unqualified binding per type, so a module installed in this component
     * must not also provide any type listed here.
     */
    override val toggler: Toggler
    override val cmaFeatureProvider: CmaFeatureProvider
    override val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    override val originInfoProvider: IOriginInfoProvider
    override val deviceInfoProvider: IDeviceInfoProvider
}
