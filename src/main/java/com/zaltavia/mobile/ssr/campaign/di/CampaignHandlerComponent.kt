/*
 * Dagger component that builds one scoped CampaignHandler from CampaignHandlerModule plus
 * host-supplied CampaignHandlerDependencies, created only through its factory.
 */
package com.zaltavia.mobile.ssr.campaign.di

import com.zaltavia.mobile.ssr.campaign.CampaignHandler
import dagger.Component

@CampaignHandlerScope
@Component(
    dependencies = [CampaignHandlerDependencies::class],
    modules = [CampaignHandlerModule::class]
)
internal interface CampaignHandlerComponent {

    val campaignHandler: CampaignHandler

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: CampaignHandlerDependencies
        ): CampaignHandlerComponent
    }
}
