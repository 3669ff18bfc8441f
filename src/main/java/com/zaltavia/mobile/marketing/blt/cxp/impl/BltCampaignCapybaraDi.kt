/*
 * Creates the campaign's Dagger component, which joins one screen's runtime objects with app-wide
 * dependencies taken from the Application. create() reads those dependencies and passes everything
 * to the generated factory. The component then hands out the live config provider and the config
 * builder.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.BindsInstance
import kotlinx.coroutines.CoroutineScope

internal object BltCampaignCapybaraDi {

    fun create(
        activity: Activity,
        coroutineScope: CoroutineScope,
        reloadHandler: LiveReloadHandler,
        fragment: Fragment
    ): Component {
        // Throws ClassCastException unless the Application implements
        // HasBltCampaignCxpDependencies.
        val bltCampaignDependencies = (activity.application as HasBltCampaignCxpDependencies).bltCampaignCxpDependencies
        val bltCampaignComponent = DaggerBltCampaignCapybaraDi_Component.factory()
            .create(
                reloadHandler,
                activity,
                coroutineScope,
                fragment,
                bltCampaignDependencies
            )
        return bltCampaignComponent
    }

    /**
     * Scoped bindings last as long as this component instance, which the injector keeps until
     * destroy().
     */
    @BltCampaignCapybaraScope
    @dagger.Component(
        dependencies = [BltCampaignCxpDependencies::class],
        modules = [BltCampaignBindingsModule::class, BltCampaignProvidersModule::class]
    )
    interface Component {

        val configProvider: LiveConfigProvider

        val builder: BltCampaignCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {

            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance activity: Activity,
                @BindsInstance coroutineScope: CoroutineScope,
                @BindsInstance fragment: Fragment,
                dependencies: BltCampaignCxpDependencies
            ): Component
        }
    }
}
