/*
 * Lists the objects the preferences component takes from outside its own graph. Dagger turns each
 * getter into a binding keyed by its return type, and AccountPreferencesModule's providers receive
 * those bindings as parameters. An implementation of this interface is handed to the component
 * factory, and its getters are read when the scoped objects that need them are first built.
 */
package com.zaltavia.mobile.account.sections.preferences.di

import com.zaltavia.mobile.account.sections.preferences.navigation.PreferencesNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.rubin.Toggler

interface AccountPreferencesDependencies {
    /**
     * Shared by the notification, language, currency and rebirth use cases, which all wrap this
     * one binding.
     */
    val preferencesNavigator: PreferencesNavigator

    val memberService: MemberService

    val feedbackRepository: IFeedbackRepository

    val toggler: Toggler

    val metaDataRepository: IMetaDataRepository

    /**
     * Needed in two places: the update use case, and the view-state use case, which receives it
     * directly without a wrapper.
     */
    val personalizedRecommendationRepository: IPersonalizedRecommendationRepository

    /**
     * Goes straight into the view model with no use case around it, as does analytics.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    /**
     * Read by both the price-display observer and the currency-value observer.
     */
    val currencySettings: ICurrencySettings

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper

    /**
     * Shared by the distance-unit update use case and the distance-unit observe use case.
     */
    val distanceUnitChangedInteractor: DistanceUnitChangedInteractor

    val distanceUnitSettings: IDistanceUnitSettings

    /**
     * Feeds both the language-flag provider and the show-recommendations use case.
     */
    val conditionFeatureInteractor: ConditionFeatureInteractor

    val languageChangeInteractor: LanguageChangeInteractor

    val suggestionRepository: SuggestionRepository

    val fileStorageProvider: IFileStorageProvider

    val languageSettings: ILanguageSettings

    val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier

    val analytics: IAnalytics

    val cmaFeatureProvider: CmaFeatureProvider

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
}
