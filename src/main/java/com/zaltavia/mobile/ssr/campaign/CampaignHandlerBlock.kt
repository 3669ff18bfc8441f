/*
 * Exposes the campaign handler as a composable. It builds the Dagger component the first time the
 * composable runs, calls onCreate when it enters composition and calls onDestroy when it leaves.
 */
package com.zaltavia.mobile.ssr.campaign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.zaltavia.mobile.ssr.campaign.di.CampaignHandlerComponent
import com.zaltavia.mobile.ssr.campaign.di.CampaignHandlerDependencies
import com.zaltavia.mobile.ssr.campaign.di.DaggerCampaignHandlerComponent

internal class CampaignHandlerBlock(
    private val dependencies: CampaignHandlerDependencies
) {
    private val component: CampaignHandlerComponent by lazy {
        DaggerCampaignHandlerComponent.factory()
            .create(dependencies)
    }

    val handler: @Composable () -> Unit = {
        val campaignHandler = component.campaignHandler

        DisposableEffect(true) {
            campaignHandler.onCreate()

            onDispose {
                campaignHandler.onDestroy()
            }
        }
    }
}
