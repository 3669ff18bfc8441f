/*
 * Dagger bindings for onboarding data: whether onboarding is required, a preferences DataStore, a
 * prelaunch datasource and the analytics context provider. IsOnBoardingRequired is built from
 * preinstall info, legal-message preferences and the toggler, and then feeds the prelaunch
 * datasource, so both rest on the same decision. The DataStore and analytics context are
 * singletons, while the other two are built anew on each request.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequired
import com.zaltavia.mobile.marketing.onboarding.IsOnBoardingRequiredImpl
import com.zaltavia.mobile.marketing.onboarding.OnBoardingPrelaunchDatasource
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextBuilder
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object OnBoardingDataModule {

    @Provides
    fun provideIsOnBoardingRequired(
        preInstallInfoProvider: PreinstallInfoProvider,
        legalMessageSharedPreferences: LegalMessageSharedPreferences,
        toggler: Toggler
    ): IsOnBoardingRequired {
        return IsOnBoardingRequiredImpl(preInstallInfoProvider, legalMessageSharedPreferences, toggler)
    }

    /**
     * Singleton so only one DataStore opens the onboarding_info file; DataStore permits just one
     * active instance per file in a process, and a second one would fail.
     */
    @Singleton
    @Provides
    @OnBoardingDatastoreQualifier
    fun provideOnBoardingDataStore(context: Context): DataStore<Preferences> {
        // If the stored file is corrupt, the handler replaces it with empty preferences instead of
        // letting reads fail, so saved onboarding values are lost in that case.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            produceFile = { context.preferencesDataStoreFile(ONBOARDING_INFO) }
        )
    }

    /**
     * Unscoped, so each request wraps a freshly provided IsOnBoardingRequired in a new
     * OnBoardingPrelaunchDatasource.
     */
    @Provides
    @OnBoardingPrelaunchDataSourceQualifier
    fun provideOnBoardingPrelaunchDatasource(
        isOnBoardingRequired: IsOnBoardingRequired
    ): PrelaunchDatasource {
        return OnBoardingPrelaunchDatasource(isOnBoardingRequired)
    }

    /**
     * Singleton, so every consumer in this graph shares one AnalyticContextProvider and its
     * builder.
     */
    @Singleton
    @Provides
    fun provideAnalyticContext(analyticContextBuilder: AnalyticContextBuilder): AnalyticContextProvider {
        return AnalyticContextProvider(analyticContextBuilder)
    }

    /**
     * File name handed to preferencesDataStoreFile; changing it points the DataStore at a new file
     * and leaves earlier values behind.
     */
    private const val ONBOARDING_INFO = "onboarding_info"
}
