/*
 * Lists every object the host must pass to SsrEditSearchComponent through its factory. Dagger
 * treats each no-argument getter here as a provision method and binds its return type, whether it
 * is written as a Kotlin val or as a get function. That makes each one injectable into the
 * component's module and graph. The interface holds no state of its own, so whatever the
 * implementer returns is exactly what the graph receives.
 */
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
 * Binding keys are exact return types. Activity and Context here are therefore separate bindings
 * even though an Activity is a Context. Each type may appear only once, or Dagger reports a
 * duplicate binding.
 */
interface SsrEditSearchDependencies {
    val activity: Activity
    fun getAccommodationTypeRepository(): IAccommodationTypeRepository
    val checkInCheckOutInteractor: CheckInCheckOutInteractor
    val cmaFeatureProvider: CmaFeatureProvider
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val context: Context
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val flagshipStoreIdProvider: FlagshipStoreIdProvider
    fun getHotelRoomRepository(): IHotelRoomRepository
    val mapStateProvider: MapStateProvider
    val originInfoProvider: IOriginInfoProvider
    fun getPopularCityEntityRepository(): IPopularCityEntityRepository
    fun getRecentSearchSharedPreferenceStorage(): RecentSearchSharedPreferenceStorage
    /**
     * IAndroidLocationProvider and ILocationProvider are distinct keys, and neither one satisfies
     * a request for the other.
     */
    val androidLocationProvider: IAndroidLocationProvider
    val locationProvider: ILocationProvider
    fun getSearchCriteriaSession(): ISearchCriteriaSessionInteractor
    val searchHistoryInteractor: ISearchHistoryInteractor
    fun getSearchInteractor(): ISearchInteractor
    fun getSmartComboRepository(): ISmartComboRepository
    fun getLocalTimeProvider(): LocalTimeProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val analytics: IAnalytics
    fun getPromoWalletSummaryInteractor(): PromoWalletSummaryInteractor
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    fun getSearchPageIntentProvider(): SearchPageIntentProvider
    fun getEditSearchController(): EditSearchController
    /**
     * SsrLaunchExtras is the type FeEditSearchScreenContextProviderImpl reads the rebook_type_id
     * and landing_action_type extras from.
     */
    fun getSsrLaunchExtras(): SsrLaunchExtras
    val screenInfoProvider: ScreenInfoProvider
    val toggler: Toggler
    /**
     * Function style and property style are exposed to Dagger the same way. This AndroidX registry
     * is what activity-result launchers register with.
     */
    fun getRegistry(): ActivityResultRegistry
    val resource: Resources
}
