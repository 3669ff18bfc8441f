/*
 * Provides the Capybara UI, view creator and loader handler for the review component, each created
 * once per component instance. @JvmName pins the JVM names of these internal functions.
 */
package com.zaltavia.mobile.review.cxp.detail

import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.live.url.ui.LiveCapybaraGenericUI
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ReviewCapybaraProvidesModule {

    @Provides
    @Singleton
    @JvmName("provideLiveCapybaraUI\$accommodation_cxp_review_detail")
    internal fun provideLiveCapybaraUI(router: ReviewRouter, reloadHandler: LiveReloadHandler, eventTracker: FeAnalyticsElementEventTracker): LiveCapybaraUI =
        LiveCapybaraGenericUI(eventTracker, {
            reloadHandler.reloadWebView()
        }, {
            router.back()
        })

    @Provides
    @Singleton
    @JvmName("provideCapybaraViewCreator\$accommodation_cxp_review_detail")
    internal fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

    @Provides
    @Singleton
    @JvmName("provideLoaderHandler\$accommodation_cxp_review_detail")
    internal fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()
}
