/*
 * Binds the DealsNavigateUrlActionParser contract to a no-argument
 * DealsNavigateUrlActionParserImpl, created once per DealsWebViewContainerComponent because of the
 * container scope; DealsWebViewDomainModule's includes bring it into the graph.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsNavigateUrlActionParserImpl

import dagger.Module
import dagger.Provides

@Module
internal class DealsNavigateUrlActionParserModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsNavigateUrlActionParser(): DealsNavigateUrlActionParser =
        DealsNavigateUrlActionParserImpl()
}
