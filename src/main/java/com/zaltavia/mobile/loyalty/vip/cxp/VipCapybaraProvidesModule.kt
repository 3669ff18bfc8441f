/*
 * Provides the older configuration's UI, view creator and loader handler for the VIP component.
 * Each is Singleton-scoped, so one instance is made per component instance, and a new
 * VipCapybaraDi.create call yields new ones.
 */
package com.zaltavia.mobile.loyalty.vip.cxp

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.loyalty.vip.cxp.router.VipRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object VipCapybaraProvidesModule {

    /**
     * The error screen reloads through the component's reload handler; its back action closes the
     * VIP page through the router.
     */
    @Provides
    @Singleton
    @JvmName("provideLiveCapybaraUI\$shared_features_loyalty_vip_cxp")
    internal fun provideLiveCapybaraUI(router: VipRouter, reloadHandler: LiveReloadHandler, eventTracker: FeAnalyticsElementEventTracker): LiveCapybaraUI =
        LiveCapybaraGenericUI(eventTracker, {
            // The reload handler is the one bound into this component, which is the handler the
            // fragment passed to the injector.
            reloadHandler.reloadWebView()
        }, {
            // Back goes through VipRouter; the builder form's error screen instead calls
            // activity.finish() itself.
            router.back()
        })

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$shared_features_loyalty_vip_cxp")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    /**
     * A new LoaderHandlerImpl is made per component, so each VIP graph has its own loader handler.
     */
    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$shared_features_loyalty_vip_cxp")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()
}
