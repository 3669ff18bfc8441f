/*
 * Declares the objects SsrFilterBarComponent takes from its host. Dagger turns each getter into a
 * binding that the module's providers can inject. An implementation of this interface goes into
 * the factory's create call. Scoped providers keep what they build, so each getter is read only
 * when a scoped object is first created.
 */
package com.zaltavia.mobile.ssr.filterbar.di

import android.content.Context

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator
import com.zaltavia.rubin.Toggler

interface SsrFilterBarDependencies {
    val context: Context
    val analytics: IAnalytics

    /**
     * Used by the filter count, price update and sort info use cases and by the filter-data
     * mapper.
     */
    val toggler: Toggler
    /**
     * Goes into most of the use cases the module builds, so filter bar reads and writes all go
     * through this one interactor binding.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val mseHotelPriceFencingRepository: MseHotelPriceFencingRepository
    val currencySettings: ICurrencySettings
    val sortsFiltersInteractor: ISortsFiltersInteractor
    val originInfoProvider: IOriginInfoProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    /**
     * The module passes only this provider's io() dispatcher to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val packagesFlowInteractor: PackagesFlowInteractor

    // Data and Providers
    val mapStateProvider: MapStateProvider
    /**
     * Given to the view model directly and to the filter count, price range and sort info use
     * cases.
     */
    val screenInfoProvider: ScreenInfoProvider

    // Member
    val memberLoginStatusInteractor: MemberLoginStatusInteractor
    /**
     * Used in the module only by the recommended filter mapper.
     */
    val userLoyaltyInteractor: UserLoyaltyInteractor

    // Navigation
    val ssrFilterBarNavigator: SsrFilterBarNavigator

    val cmaFeatureProvider: CmaFeatureProvider

    val countryRepository: ICountryRepository
    val countrySettings: ICountrySettings
    /**
     * Reaches both the view model and GetFilterCountUseCase.
     */
    val conditionFeatureInteractor: ConditionFeatureInteractor
}
