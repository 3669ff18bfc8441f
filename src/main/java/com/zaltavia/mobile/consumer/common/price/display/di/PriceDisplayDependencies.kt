/*
 * Lists the objects the price display graph takes from its host component. The module turns
 * currency settings, feature flags, suggestions, analytics and dispatchers into use cases and the
 * view model, so any implementation must supply every member.
 */
package com.zaltavia.mobile.consumer.common.price.display.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.rubin.Toggler

interface PriceDisplayDependencies {

    val cmaFeatureProvider: CmaFeatureProvider
    val currencySettings: ICurrencySettings
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier
    val analytics: IAnalytics
    val suggestionRepository: SuggestionRepository
    val toggler: Toggler
}
