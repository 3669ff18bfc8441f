/*
 * Lists the objects a currency-list section needs from outside, as read-only properties plus one
 * function. Parameters of these same types appear in the CurrenciesListSectionModule providers,
 * where they become the inputs of the section's use cases and list delegate.
 */
package com.zaltavia.mobile.currency.sections.common.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.LoaderController
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.mobile.taga.AgodaStore

interface CurrenciesListSectionDependencies {

    val currencyRepository: ICurrencyRepository

    val currencyListProvider: CurrencyListProvider

    /**
     * The module passes this settings type to the most consumers: the data mapper and the update,
     * observe and suggested-list use cases.
     */
    val currencySettings: ICurrencySettings

    val searchHistoryInteractor: ISearchHistoryInteractor

    val localeHelper: ILocaleHelper

    val currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper

    val currencySharedPreferences: CurrencySharedPreferences

    val agodaStore: AgodaStore

    val analytics: IAnalytics

    val memberService: MemberService

    /**
     * This is the only member declared as a function instead of a property, so each call may
     * return a different instance. The module passes this type to the refresh use case.
     */
    fun isFeatureEnabledRepository(): IsFeatureEnabledRepository

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val goBackUseCase: GoBackUseCase

    val searchCurrencyQueryProvider: SearchCurrencyQueryProvider

    val loaderController: LoaderController
}
