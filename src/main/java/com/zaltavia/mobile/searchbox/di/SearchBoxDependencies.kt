/*
 * Lists what the host must supply to build the search box component. The component can inject each
 * member's type, with only the Japan search scope string carrying a qualifier.
 */
package com.zaltavia.mobile.searchbox.di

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
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxEventListener
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.rubin.Toggler
import javax.inject.Named

/**
 * Each member is a provision the component reads from the instance passed to its factory. Each
 * type key may appear only once here, because a second member of the same type and qualifier would
 * make a duplicate binding.
 */
interface SearchBoxDependencies {
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    /**
     * Any search box class that injects Context receives this value, separately from the Activity
     * below.
     */
    val context: Context
    val searchInteractor: ISearchInteractor
    val resource: Resources
    val searchCriteriaSession: ISearchCriteriaSessionInteractor
    val smartComboRepository: ISmartComboRepository
    val cmaFeatureProvider: CmaFeatureProvider
    val analytics: IAnalytics
    val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
    val historySearchInteractor: ISearchHistoryInteractor
    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage
    val searchBoxEventListener: SearchBoxEventListener
    /**
     * Exposed next to Context and ActivityResultRegistry, so classes in the scope can reach the
     * hosting activity directly.
     */
    val activity: Activity
    val searchBoxWidgetProvider: SearchBoxWidgetProvider
    val checkInCheckOutInteractor: CheckInCheckOutInteractor
    val searchBoxPageSource: SearchBoxPageSource
    val locationProvider: ILocationProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val androidLocationProvider: IAndroidLocationProvider
    val toggler: Toggler
    val popularCityEntityRepository: IPopularCityEntityRepository
    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val localTimeProvider: LocalTimeProvider
    /**
     * A result registry for activity result launches made from within the search box scope.
     */
    val registry: ActivityResultRegistry
    val originInfoProvider: IOriginInfoProvider
    val accommodationTypeRepository: IAccommodationTypeRepository
    /**
     * searchPageIntentProvider and searchPageFunnelProvider are taken from the host instead of
     * being built in SearchBoxLogicModule.
     */
    val searchPageIntentProvider: SearchPageIntentProvider
    val searchPageFunnelProvider: SearchPageFunnelProvider
    /**
     * The get: target puts the qualifier on the getter, which is where Dagger reads qualifiers for
     * dependency provisions. Without it, Kotlin would place the annotation on the property, and
     * the String would be bound unqualified. Its qualifier value differs from both factory names,
     * so it does not clash with those nullable strings.
     */
    @get:Named(JAPAN_SEARCH_SCOPE_QUALIFIER) val japanSearchScope: String
}
