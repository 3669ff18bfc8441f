/*
 * Builds the campaign fetcher. The named popup HttpClient goes into a CampaignApiFactory, whose
 * create call receives the qualified base URL, and the resulting API is wrapped in
 * FetchCampaignImpl.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.cusco.feature.popup.data.campaign.CampaignApi
import com.zaltavia.mobile.cusco.feature.popup.data.campaign.CampaignApiFactory
import com.zaltavia.mobile.cusco.feature.popup.data.campaign.FetchCampaignImpl
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign
import com.zaltavia.ninjato.http.HttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object CampaignModule {

    @Provides
    fun providesCampaignApiFactory(@Named(POPUP_CLIENT) httpClient: HttpClient): CampaignApi.Factory {
        return CampaignApiFactory(httpClient)
    }

    @Provides
    fun providesFetchCampaign(campaignApiFactory: CampaignApi.Factory, @CampaignBaseUrl baseUrl: String): FetchCampaign {
        // Unscoped, so each request creates a new API and a new fetcher.
        val api = campaignApiFactory.create(baseUrl)
        return FetchCampaignImpl(api)
    }

    /**
     * Must match the name under which the graph binds the popup HttpClient; PopupInternalModule
     * declares the same value separately.
     */
    private const val POPUP_CLIENT = "popup_client"
}
