/*
 * Dagger bindings that map the review page's Capybara contracts to review-specific
 * implementations, installed in ReviewCapybaraDi.Component. Only the URL provider binding carries
 * @Singleton here.
 */
package com.zaltavia.mobile.review.cxp.detail

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewCapybaraUiProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewLiveConfigProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewPluginsProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewServerDescriptorProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewServerDescriptorProviderImpl
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewUrlProvider
import com.zaltavia.mobile.review.cxp.detail.provider.ReviewUrlProviderImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ReviewCapybaraModule {

    @Binds
    abstract fun bindCapybaraUiProvider(impl: ReviewCapybaraUiProvider): CapybaraUiProvider

    @Binds
    abstract fun bindLiveCapybaraPageConfigProvider(impl: ReviewLiveConfigProvider): LiveConfigProvider

    @Binds
    abstract fun bindReviewPluginsProvider(impl: ReviewPluginsProvider): PluginsProvider

    /**
     * ReviewRouterImpl needs an Activity, which the component factory binds as an instance.
     */
    @Binds
    abstract fun bindReviewRouter(impl: ReviewRouterImpl): ReviewRouter

    @Binds
    abstract fun bindReviewServerDescriptorProvider(impl: ReviewServerDescriptorProviderImpl): ReviewServerDescriptorProvider

    /**
     * Scoped so that the ReviewUrlProvider updated by ReviewCapybaraInjector is the instance
     * shared across the component; without it, consumers could get separate instances that never
     * saw the update.
     */
    @Binds
    @Singleton
    abstract fun bindReviewUrlProvider(impl: ReviewUrlProviderImpl): ReviewUrlProvider
}
