/*
 * Dagger providers for the grouping feature's internal pieces: the Play services wrapper, the
 * HTTP-backed GroupingApi, a preferences DataStore, the token store and a coroutine scope. Only
 * the DataStore provider is marked @Singleton; the others carry no scope here. The DataStore and
 * the scope are qualified so they do not clash with other bindings of the same types.
 */
package com.zaltavia.mobile.marketing.grouping.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.marketing.grouping.data.api.GroupingApiImpl
import com.zaltavia.mobile.marketing.grouping.data.persistent.GroupingApiTokenStoreImpl
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApi
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore
import com.zaltavia.mobile.marketing.grouping.logging.GroupingApiSdkAnalytics
import com.zaltavia.mobile.marketing.grouping.wrapper.GoogleServiceApiWrapper
import com.zaltavia.ninjato.http.HttpClient
import com.google.android.gms.common.GoogleApiAvailabilityLight

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
internal object GroupingApiInternalModule {

    private const val WEBGATE_CLIENT = "webgate_client"
    private const val BASE_URL = "https://searchapi.example"
    /**
     * File name for the preferences DataStore; a different name would point at a new file and
     * leave earlier data unread.
     */
    private const val GROUPING_API_DATA_STORE = "grouping_api_data_store"

    @Provides
    fun provideGoogleServiceApiWrapper(
        context: Context,
        groupingApiSdkAnalytics: GroupingApiSdkAnalytics
    ): GoogleServiceApiWrapper {
        return GoogleServiceApiWrapper(
            context,
            GoogleApiAvailabilityLight.getInstance(),
            groupingApiSdkAnalytics
        )
    }

    /**
     * Builds GroupingApiImpl from the named client, the fixed base URL and the IO dispatcher.
     */
    @Provides
    fun provideGroupingApi(
        @Named(WEBGATE_CLIENT)
        client: HttpClient,
        @IO ioDispatcher: CoroutineDispatcher
    ): GroupingApi {
        return GroupingApiImpl(client, BASE_URL, ioDispatcher)
    }

    @Singleton
    @Provides
    @JvmStatic
    @GroupingApiQualifier
    fun provideGroupingApiDatastore(
        context: Context
    ): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        ),
            produceFile = { context.preferencesDataStoreFile(GROUPING_API_DATA_STORE) }
        )

    /**
     * Exposes GroupingApiTokenStoreImpl under the GroupingApiTokenStore interface.
     */
    @Provides
    fun provideTokenStore(impl: GroupingApiTokenStoreImpl): GroupingApiTokenStore {
        return impl
    }

    /**
     * Unscoped, so each injection site gets a fresh scope with its own job.
     */
    @Provides
    @GroupingApiCoroutineScope
    fun provideGroupingApiCoroutineScope(
        @Main mainDispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // SupervisorJob keeps a failing child coroutine from cancelling its siblings or the scope.
        return CoroutineScope(mainDispatcher + SupervisorJob())
    }
}
