/*
 * Provides scoped library objects as concrete instances: a loader handler, a view creator and the
 * live page UI. The UI wires its error action to reloading the web view and its back action to the
 * navigation plugin provider.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.marketing.blt.cxp.impl.providers.BltCampaignNavigationPluginProvider
import dagger.Module
import dagger.Provides

@Module
internal object BltCampaignProvidersModule {

    @BltCampaignCapybaraScope
    @Provides
    @JvmName("provideLoaderHandler\$marketing_blt_cxp_impl")
    internal fun provideLoaderHandler(): LoaderHandler {
        return LoaderHandlerImpl()
    }

    @BltCampaignCapybaraScope
    @Provides
    @JvmName("provideCapybaraViewCreator\$marketing_blt_cxp_impl")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator {
        return CapybaraViewCreatorImpl()
    }

    @BltCampaignCapybaraScope
    @Provides
    @JvmName("provideLiveCapybaraUI\$marketing_blt_cxp_impl")
    internal fun provideLiveCapybaraUI(
        reloadHandler: LiveReloadHandler,
        eventTracker: FeAnalyticsElementEventTracker,
        bltCampaignNavigationPluginProvider: BltCampaignNavigationPluginProvider
    ): LiveCapybaraUI {
        // Both actions are lambdas that run on each trigger. They reach the scoped reload handler
        // and navigation provider when the user taps.
        return LiveCapybaraGenericUI(
            tracker = eventTracker,
            errorAction = {
                reloadHandler.reloadWebView()
            },
            backAction = {
                bltCampaignNavigationPluginProvider.back()
            }
        )
    }
}
