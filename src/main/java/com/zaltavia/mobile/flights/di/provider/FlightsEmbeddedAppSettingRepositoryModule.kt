/*
 * Builds the app-setting repositories for metadata, language, currency and country as
 * component-wide singletons. Metadata flows from MetadataApi through MetadataRepositoryImpl, which
 * also takes a file-backed cache and a connectivity check; the language, currency and country
 * repositories are each built on that one MetadataRepository, with language and currency also
 * reading their own Context-based preferences. Every method is @Singleton, so the component must
 * carry that scope, and each object is created once on first request and then reused. MetadataApi,
 * ConnectivityProvider, FileStorageProvider, Gson and Context are not provided here and must be
 * bound elsewhere in the graph.
 */
package com.zaltavia.mobile.flights.di.provider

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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FlightsEmbeddedAppSettingRepositoryModule {

	@Provides
	@Singleton
	fun provideMetadataRepository(api: MetadataApi, cachedMetadataRepository: CachedMetadataRepository, connectivityProvider: ConnectivityProvider): MetadataRepository {
		return MetadataRepositoryImpl(api, cachedMetadataRepository, connectivityProvider)
	}

	@Provides
	@Singleton
	fun provideCachedMetadataRepository(fileStorageProvider: FileStorageProvider, gson: Gson): CachedMetadataRepository {
		// Arguments go to CachedMetadataRepositoryImpl with Gson first, the reverse of this
		// method's parameters; Dagger resolves the parameters by type, so their order in the
		// signature does not matter, but the constructor call must keep its own order.
		return CachedMetadataRepositoryImpl(gson, fileStorageProvider)
	}

	@Provides
	@Singleton
	fun provideLanguageRepository(metadataRepository: MetadataRepository, languagePreferences: LanguagePreferences): LanguageRepository {
		return LanguageRepositoryImpl(metadataRepository, languagePreferences)
	}

	@Provides
	@Singleton
	fun provideLanguagePreference(context: Context): LanguagePreferences {
		return LanguagePreferencesImpl(context)
	}

	@Provides
	@Singleton
	fun provideCurrencyRepository(metadataRepository: MetadataRepository, currencyPreferences: CurrencyPreferences): CurrencyRepository {
		return CurrencyRepositoryImpl(metadataRepository, currencyPreferences)
	}

	@Provides
	@Singleton
	fun provideCurrencyPreference(context: Context): CurrencyPreferences {
		return CurrencyPreferencesImpl(context)
	}

	@Provides
	@Singleton
	fun provideCountryRepository(metadataRepository: MetadataRepository): CountryRepository {
		return CountryRepositoryImpl(metadataRepository)
	}
}
