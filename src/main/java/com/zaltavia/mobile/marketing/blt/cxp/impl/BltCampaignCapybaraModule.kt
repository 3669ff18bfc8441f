/*
 * Exposes the campaign intent provider to the app graph and builds it from the router.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import dagger.Module
import dagger.Provides

@Module
object BltCampaignCapybaraModule {

    /**
     * This binding is unscoped, so each injection gets a new provider.
     */
    @Provides
    fun providesBltCampaignActivityIntentProvider(
        liveCapybaraRouter: LiveCapybaraRouter
    ): BltCampaignCapybaraIntentProvider = BltCampaignCapybaraIntentProviderImpl(liveCapybaraRouter)
}
