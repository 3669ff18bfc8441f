/*
 * Contributes the deals JS interface to the Set<BaseInAppWebViewJSInterface> that
 * DealsWebViewContainerComponent returns from getJsInterfaces.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.jsinterface.DealsInWebWebViewJSInterface
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
internal class DealsWebViewJsInterfaceModule {
    @Provides
    @ElementsIntoSet
    @DealsWebViewContainerScope
    fun provideDealsWebViewJsInterfaces(
        contextProvider: DealsWebViewContextProvider,
        gson: Gson
    ): Set<BaseInAppWebViewJSInterface> {
        return setOf(
            DealsInWebWebViewJSInterface(
                contextProvider = contextProvider,
                gson = gson
            )
        )
    }
}
