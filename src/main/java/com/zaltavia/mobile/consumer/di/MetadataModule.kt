/*
 * Builds the metadata layer: a singleton MetadataRepository combining the metadata API, a
 * file-backed Gson cache and a connectivity check, with country, currency and language
 * repositories layered on top of it. Every binding is @Singleton, so all three repositories share
 * one MetadataRepository and one cache. Currency and language also get Context-backed preference
 * stores.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.network.metadata.MetadataApi
import com.zaltavia.mobile.repository.country.CountryRepository
import com.zaltavia.mobile.repository.country.CountryRepositoryImpl
import com.zaltavia.mobile.repository.currency.CurrencyPreferences
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.currency.CurrencyRepositoryImpl
import com.zaltavia.mobile.repository.currency.android.CurrencyPreferencesImpl
import com.zaltavia.mobile.repository.language.LanguagePreferences
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.repository.language.LanguageRepositoryImpl
import com.zaltavia.mobile.repository.language.android.LanguagePreferencesImpl
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepositoryImpl
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import com.zaltavia.mobile.repository.metadata.MetadataRepositoryImpl
import com.zaltavia.mobile.utility.common.FileStorageProvider
import com.google.gson.Gson

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class MetadataModule {

    @Provides
    @Singleton
    fun provideMetadataRepository(
        api: MetadataApi,
        cachedMetadataRepository: CachedMetadataRepository,
        connectivityProvider: ConnectivityProvider
    ): MetadataRepository =
        MetadataRepositoryImpl(
            api = api,
            cachedRepository = cachedMetadataRepository,
            connectivityProvider = connectivityProvider
        )

    /**
     * The cache is its own singleton binding, so the repository above and any other injector of
     * CachedMetadataRepository see the same instance.
     */
    @Provides
    @Singleton
    fun provideCachedMetadataRepository(
        fileStorageProvider: FileStorageProvider,
        gson: Gson
    ): CachedMetadataRepository =
        CachedMetadataRepositoryImpl(
            gson = gson,
            fileStorageProvider = fileStorageProvider
        )

    /**
     * Country and currency use a two-step binding. The concrete class is provided as a singleton,
     * and the interface method returns that same object, so injecting either type yields one
     * shared instance.
     */
    @Provides
    @Singleton
    fun provideCountryRepositoryImpl(
        metadataRepository: MetadataRepository
    ): CountryRepositoryImpl =
        CountryRepositoryImpl(metadataRepository)

    /**
     * Returns the injected instance unchanged rather than building another one.
     */
    @Provides
    @Singleton
    fun provideCountryRepository(
        repositoryImpl: CountryRepositoryImpl
    ): CountryRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideCurrencyPreferences(
        context: Context
    ): CurrencyPreferences = CurrencyPreferencesImpl(context)

    /**
     * Named arguments pass the metadata repository as metadataRepo, together with the preference
     * store bound above.
     */
    @Provides
    @Singleton
    fun provideCurrencyRepositoryImpl(
        metadataRepository: MetadataRepository,
        currencyPreferences: CurrencyPreferences
    ): CurrencyRepositoryImpl = CurrencyRepositoryImpl(
        metadataRepo = metadataRepository,
        currencyPreferences = currencyPreferences
    )

    @Provides
    @Singleton
    fun provideCurrencyRepository(
        repositoryImpl: CurrencyRepositoryImpl
    ): CurrencyRepository = repositoryImpl

    @Provides
    @Singleton
    fun provideLanguagePreferences(
        context: Context
    ): LanguagePreferences = LanguagePreferencesImpl(context)

    /**
     * Unlike country and currency, only the interface is bound here, so this module gives no
     * binding for LanguageRepositoryImpl by its concrete type.
     */
    @Provides
    @Singleton
    fun provideLanguageRepository(
        metadataRepository: MetadataRepository,
        languagePreferences: LanguagePreferences
    ): LanguageRepository = LanguageRepositoryImpl(metadataRepository, languagePreferences)
}
