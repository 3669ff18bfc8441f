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

/**
 * Re-declares every base getter with the same return type; the base also requires
 * getSearchHistoryInteractor, which is not repeated here but is still inherited.
 */
interface SearchBoxContainerDependencies : SearchBoxContainerDependenciesBase {

    /**
     * Dagger exposes each of these getters to the component as a binding of its return type.
     */
    override fun getActivity(): Activity
    override fun getLocationProvider(): ILocationProvider
    override fun getAndroidLocationProvider(): IAndroidLocationProvider
    override fun getAnalytics(): IAnalytics
    override fun getTopDestinationsProvider(): TopDestinationsProvider
    override fun getHotelRoomRepository(): IHotelRoomRepository
    override fun getSmartComboRepository(): ISmartComboRepository
    override fun getAccommodationTypeRepository(): IAccommodationTypeRepository
    override fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider
    override fun getContext(): Context
    override fun getFeatureHomeRepository(): FeatureHomeRepository
    /**
     * Used by the navigator to register a result launcher under a fixed key.
     */
    override fun getRegistry(): ActivityResultRegistry
    override fun getIntent(): Intent
    override fun getResource(): Resources
    override fun getRecentSearchSharedPreferenceStorage(): RecentSearchSharedPreferenceStorage
    override fun getPopularCityEntityRepository(): IPopularCityEntityRepository
    override fun getSearchPageIntentProvider(): SearchPageIntentProvider
    override fun getSearchInteractor(): ISearchInteractor
    override fun getSearchCriteriaSession(): ISearchCriteriaSessionInteractor
    override fun getPromoWalletSummaryInteractor(): PromoWalletSummaryInteractor
    override fun getConditionFeatureInteractor(): ConditionFeatureInteractor
    override fun getSearchBoxPackagesFlowProvider(): SearchBoxPackagesFlowProvider
    override fun getSearchPageFunnelProvider(): SearchPageFunnelProvider
    override fun getLocalTimeProvider(): LocalTimeProvider
    /**
     * Supplies the intent the navigator launches for search results.
     */
    override fun getSearchBoxContainerIntentProvider(): SearchBoxContainerIntentProvider
    override fun getCheckInCheckOutInteractor(): CheckInCheckOutInteractor
    /**
     * Types must stay equal to the base declarations, or the override stops compiling.
     */
    override fun getToggler(): Toggler
    override fun getCmaFeatureProvider(): CmaFeatureProvider
    override fun getLocaleAndLanguageFeatureProvider(): ILocaleAndLanguageFeatureProvider
    override fun getOriginInfoProvider(): IOriginInfoProvider
    override fun getDeviceInfoProvider(): IDeviceInfoProvider
}
