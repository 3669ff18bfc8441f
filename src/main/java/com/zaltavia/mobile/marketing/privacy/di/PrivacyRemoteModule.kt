/*
 * Builds the remote privacy settings data source from a named HTTP client and a fixed base URL
 * held as a constant.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource
import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSourceImpl
import com.zaltavia.ninjato.http.HttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object PrivacyRemoteModule {
    private const val WEBGATE_CLIENT = "webgate_client"
    private const val BASE_URL = "https://searchapi.example"

    /**
     * Requires an HttpClient bound elsewhere under the name webgate_client. The provider is
     * unscoped, so each injection creates a new data source.
     */
    @Provides
    fun providePrivacySettingsRemoteDatasource(
        @Named(WEBGATE_CLIENT) client: HttpClient
    ): PrivacySettingsRemoteDataSource = PrivacySettingsRemoteDataSourceImpl(client, BASE_URL)
}
