/*
 * Gathers the container's view model, domain, analytics, listener, logger, JS interface and
 * repository modules through includes and binds the DealsWebViewRouter contract to
 * DealsWebViewRouterImpl.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouter
import com.zaltavia.mobile.deals.features.webview.DealsWebViewRouterImpl
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewListenerModule

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        DealsWebViewViewModelModule::class,
        DealsWebViewDomainModule::class,
        DealsWebViewAnalyticsModule::class,
        DealsWebViewListenerModule::class,
        DealsWebViewLoggerModule::class,
        DealsWebViewJsInterfaceModule::class,
        DealsWebViewRepositoryModule::class,
    ]
)
class DealsWebViewContainerModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewRouter(containerRouter: DealsWebViewRouterImpl): DealsWebViewRouter =
        containerRouter
}
