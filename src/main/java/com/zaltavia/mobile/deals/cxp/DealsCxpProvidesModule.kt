/*
 * Supplies the Capybara UI, view creator, loader handler and coupon wallet router, each as a
 * singleton within one deals component. The UI's reload callback and the router depend on the
 * handler and activity bound into that component, so every new component gets its own instances
 * tied to its own activity.
 */
package com.zaltavia.mobile.deals.cxp

import android.app.Activity
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.promotion.router.CouponWalletRouterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object DealsCxpProvidesModule {

    @Provides
    @Singleton
    @JvmName("provideLiveCapybaraUI\$shared_features_cusco_deals_cxp")
    internal fun provideLiveCapybaraUI(reloadHandler: LiveReloadHandler, eventTracker: FeAnalyticsElementEventTracker): LiveCapybaraUI =
        LiveCapybaraGenericUI(eventTracker, { reloadHandler.reloadWebView() })

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$shared_features_cusco_deals_cxp")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$shared_features_cusco_deals_cxp")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

    @Provides
    @Singleton
    @JvmName("provideCouponWalletRouter\$shared_features_cusco_deals_cxp")
    internal fun provideCouponWalletRouter(
        activity: Activity,
        dependencies: DealsCxpDependencies
    ): CouponWalletRouter {
        return CouponWalletRouterImpl(
            activity = activity,
            agodaStore = dependencies.store,
            centralRouter = dependencies.centralRouter,
            toggler = dependencies.toggler
        )
    }
}
