package com.zaltavia.mobile.ssr.editsearch.di

import android.app.Activity
import android.content.Context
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
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.ssr.container.contract.EditSearchController
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.rubin.Toggler

/**
 * Everything this screen takes from its host component. Dagger can only inject these types into
 * SsrEditSearchModule and its bindings because they are listed here, so removing a getter breaks
 * any binding that uses it.
 */
interface SsrEditSearchDependencies {
    fun getActivity(): Activity
    fun getAccommodationTypeRepository(): IAccommodationTypeRepository
    fun getCheckInCheckOutInteractor(): CheckInCheckOutInteractor
    fun getCmaFeatureProvider(): CmaFeatureProvider
    fun getConditionFeatureInteractor(): ConditionFeatureInteractor
    fun getContext(): Context
    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider
    fun getDeviceInfoProvider(): IDeviceInfoProvider
    fun getFlagshipStoreIdProvider(): FlagshipStoreIdProvider
    fun getHotelRoomRepository(): IHotelRoomRepository
    fun getMapStateProvider(): MapStateProvider
    fun getOriginInfoProvider(): IOriginInfoProvider
    fun getPopularCityEntityRepository(): IPopularCityEntityRepository
    fun getRecentSearchSharedPreferenceStorage(): RecentSearchSharedPreferenceStorage
    fun getAndroidLocationProvider(): IAndroidLocationProvider
    fun getLocationProvider(): ILocationProvider
    fun getSearchCriteriaSession(): ISearchCriteriaSessionInteractor
    fun getSearchHistoryInteractor(): ISearchHistoryInteractor
    fun getSearchInteractor(): ISearchInteractor
    fun getSmartComboRepository(): ISmartComboRepository
    fun getLocalTimeProvider(): LocalTimeProvider
    fun getLocaleAndLanguageFeatureProvider(): ILocaleAndLanguageFeatureProvider
    fun getAnalytics(): IAnalytics
    fun getPromoWalletSummaryInteractor(): PromoWalletSummaryInteractor
    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker
    fun getSearchPageIntentProvider(): SearchPageIntentProvider
    fun getEditSearchController(): EditSearchController
    /**
     * Read by FeEditSearchScreenContextProviderImpl for the rebook_type_id and landing_action_type
     * extras.
     */
    fun getSsrLaunchExtras(): SsrLaunchExtras
    fun getScreenInfoProvider(): ScreenInfoProvider
    fun getToggler(): Toggler
    fun getRegistry(): ActivityResultRegistry
    fun getResource(): Resources
}
