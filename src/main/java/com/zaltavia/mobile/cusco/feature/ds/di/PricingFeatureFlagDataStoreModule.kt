/*
 * Wires pricing feature-flag storage into Dagger. One preferences DataStore is created under the
 * shared key and qualified by that same name. The data source interface is built on top of that
 * store. The provider type is bound to whatever PricingFeatureFlagInfoDatasource Dagger injects.
 */
package com.zaltavia.mobile.cusco.feature.ds.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagDataSource
import com.zaltavia.mobile.cusco.feature.ds.datasource.PricingFeatureFlagInfoDatasource
import com.zaltavia.mobile.network.search.provider.PricingFeatureFlagProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

private const val DATASTORE_FEATURE_FLAG = DataStoreKey.KEY

@Module
internal object PricingFeatureFlagDataStoreModule {

    /**
     * Singleton scope matters here because DataStore allows only one active instance per file. A
     * second instance over the same file fails when it is used.
     */
    @Provides
    @Singleton
    @Named(DATASTORE_FEATURE_FLAG)
    @JvmStatic
    fun provideFeatureFlagDataStore(
        context: Context
    ): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler {
                // If the stored file cannot be parsed, it is replaced with empty preferences, so
                // reads do not keep failing on corrupt data.
                emptyPreferences()
            },
            produceFile = { context.preferencesDataStoreFile(DATASTORE_FEATURE_FLAG) },
        )

    @Provides
    @Singleton
    @JvmStatic
    fun providesFeatureFlagDatasource(
        @Named(DATASTORE_FEATURE_FLAG) datastore: DataStore<Preferences>
    ): PricingFeatureFlagDataSource {
        // The interface is bound to the concrete class, constructed directly with the named store.
        return PricingFeatureFlagInfoDatasource(datastore)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesFeatureFlagProvider(
        featureFlagInfoDatasource: PricingFeatureFlagInfoDatasource
    ): PricingFeatureFlagProvider {
        // No conversion is needed because the data source itself implements the provider type, so
        // the injected object is returned as is.
        return featureFlagInfoDatasource
    }
}
