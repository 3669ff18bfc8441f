/*
 * Binds DealsWebViewFeatureTogglesProvider to a no-argument
 * DealsWebViewFeatureTogglesProviderImpl, one per container component; DealsWebViewDomainModule
 * includes this module and passes the provider to the context provider.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewFeatureTogglesProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.DealsWebViewFeatureTogglesProviderImpl

import dagger.Module
import dagger.Provides

@Module
internal class DealsWebViewFeatureToggleProviderModule {
    @Provides
    @DealsWebViewContainerScope
    fun provideDealsWebViewFeatureTogglesProvider(
    ): DealsWebViewFeatureTogglesProvider = DealsWebViewFeatureTogglesProviderImpl()
}
