/*
 * Dagger module that builds a single Preferences DataStore and passes it to the
 * CustomAttributeInfoDatasource, which it exposes only as CustomAttributeDatasource. The two
 * providers are linked by a @Named qualifier. The DataStore consumer must use the same name as the
 * DataStore provider, or Dagger cannot resolve it.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeInfoDatasource
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Serves as both the Dagger qualifier name and the preferences file name, so changing it also
 * changes which file on disk is read.
 */
private const val DATASTORE_CUSTOM_ATTRIBUTE = DataStoreKey.KEY

@Module
object CustomAttributeModule {

    /**
     * Singleton scope keeps one DataStore for the file, which DataStore requires within a process.
     * If the stored data is corrupt, ReplaceFileCorruptionHandler overwrites it with empty
     * preferences, so a read returns no attributes instead of throwing.
     */
    @Provides
    @Singleton
    @JvmStatic
    @Named(DATASTORE_CUSTOM_ATTRIBUTE)
    fun provideCustomerAttributeDatastore(
        context: Context
    ) = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
        produceFile = { context.preferencesDataStoreFile(DATASTORE_CUSTOM_ATTRIBUTE) }
    )

    /**
     * Combines the named DataStore with the toggle, analytics user info and consent sources;
     * callers only depend on the interface type.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideCustomerAttributeDatasource(
        @Named(DATASTORE_CUSTOM_ATTRIBUTE)
        datastore: DataStore<Preferences>,
        toggler: Toggler,
        analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
        consentRequirement: ConsentScreenRepository
    ): CustomAttributeDatasource =

        CustomAttributeInfoDatasource(
            dataStore = datastore,
            toggler = toggler,
            analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider,
            consentRequirement = consentRequirement
        )
}
