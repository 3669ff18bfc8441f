/*
 * Provides the campaign info context mapper, which is given the Toggler, and the dispatch-to-app
 * payload mapper, each once per container component; DealsWebViewDomainModule includes this
 * module.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsWebViewCampaignInfoContextMapper
import com.zaltavia.mobile.deals.features.webview.domain.impl.mapper.DealsDispatchToAppPayloadMapperImpl
import com.zaltavia.mobile.deals.features.webview.domain.impl.mapper.DealsWebViewCampaignInfoContextMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
internal class DealsWebViewMapperModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewCampaignInfoContextMapper(
        toggler: Toggler
    ): DealsWebViewCampaignInfoContextMapper {
        return DealsWebViewCampaignInfoContextMapperImpl(
            toggler
        )
    }

    @Provides
    @DealsWebViewContainerScope
    fun provideDealsDispatchToAppPayloadMapper() =
        DealsDispatchToAppPayloadMapperImpl() as DealsDispatchToAppPayloadMapper
}
