/*
 * Supplies the fixed campaign base URL under the CampaignBaseUrl qualifier for the campaign and
 * popup API factories.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import dagger.Module
import dagger.Provides

@Module
object CampaignNetworkModule {

    @CampaignBaseUrl
    @Provides
    fun provideBaseUrl(): String = BASE_URL

    private const val BASE_URL = "https://www.travel-app.example/api/cusco"
}
