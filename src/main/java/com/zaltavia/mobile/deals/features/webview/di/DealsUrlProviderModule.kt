/*
 * Supplies the deals URL provider and the campaign repository it depends on, each kept once per
 * container component. provideDealsUrlProvider takes ILanguageSettings from
 * DealsWebViewDependencies and receives the ActiveCampaignRepository built by
 * provideActiveCampaignRepository in this module.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepositoryImpl
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsUrlProviderImpl

import dagger.Module
import dagger.Provides

@Module
class DealsUrlProviderModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsUrlProvider(
        languageSettings: ILanguageSettings,
        activeCampaignRepository: ActiveCampaignRepository
    ): DealsUrlProvider = DealsUrlProviderImpl(
        languageSettings,
        activeCampaignRepository
    )

    @Provides
    @DealsWebViewContainerScope
    fun provideActiveCampaignRepository(): ActiveCampaignRepository {
        // The context comes from the static BaseApplication.getContext() call, not from the
        // Activity bound in the component.
        val application = BaseApplication.getContext()
        return ActiveCampaignRepositoryImpl(application)
    }
}
