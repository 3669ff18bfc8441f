/*
 * Provides the suggestion repository and its preferences, both as @Singleton, so the component
 * hands out one shared instance of each. The repository combines the suggestion API with the
 * connectivity, language, currency and country repositories.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.network.suggestion.SuggestionApi
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionPreferences
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepositoryImpl
import com.zaltavia.mobile.repository.suggestion.android.SuggestionPreferencesImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SuggestionModule {

    @Provides @Singleton
    fun provideSuggestionPreferences(context: Context): SuggestionPreferences =
        SuggestionPreferencesImpl(context)

    /**
     * The preferences argument is the singleton from the provider above, so the repository and any
     * other injectee of SuggestionPreferences hold the same instance.
     */
    @Provides @Singleton
    fun provideSuggestionRepository(
        api: SuggestionApi,
        preferences: SuggestionPreferences,
        connectivity: ConnectivityRepository,
        language: LanguageRepository,
        currency: CurrencyRepository,
        country: CountryRepository
    ): SuggestionRepository =
        SuggestionRepositoryImpl(api, preferences, connectivity, language, currency, country)
}
