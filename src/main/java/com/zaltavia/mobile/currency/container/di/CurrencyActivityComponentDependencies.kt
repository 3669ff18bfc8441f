/*
 * Lists everything the currency container's Dagger graph takes from its host instead of building
 * itself. CurrencyContainerComponent names this interface in its dependencies, so Dagger turns
 * each property here into a provision. Any binding that is requested inside the component and not
 * made by its module must come from one of these properties. The application exposes an instance
 * through HasCurrencyActivityDependencies, which the nav-entry composable reads.
 */
package com.zaltavia.mobile.currency.container.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

/**
 * Adding a property makes its type injectable across the container graph. Removing one fails at
 * compile time wherever that type was still needed.
 */
interface CurrencyActivityComponentDependencies {
    val deviceInfoProvider: IDeviceInfoProvider
    val localeHelper: ILocaleHelper
    val analytics: IAnalytics
    val currencySettings: ICurrencySettings
    val centralRouter: CentralRouter
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val networkStatusProvider: INetworkStatusProvider
    val isFeatureEnabledRepository: IsFeatureEnabledRepository
    val searchHistoryInteractor: ISearchHistoryInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val currencySharedPreferences: CurrencySharedPreferences
    val currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    /**
     * This is the only ICurrencyRepository the container graph sees. Dagger binds provisions by
     * type, so a second unqualified ICurrencyRepository property would be a duplicate binding.
     */
    val currencyRepositoryForCurrencySelection: ICurrencyRepository
    val suggestionRepository: SuggestionRepository
    val cmaFeatureProvider: CmaFeatureProvider
    val memberService: MemberService
    val agodaStore: AgodaStore
    val toggler: Toggler
    /**
     * CurrencyContainerComponent re-exposes this tracker under the same name and type, so callers
     * of the component get this host instance.
     */
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier
}
