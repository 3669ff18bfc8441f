/*
 * Turns the "dealsPreload"-qualified PreloadBaseInAppWebView from DealsWebViewDependencies into an
 * unqualified binding, so the container graph can inject it without the name.
 */
package com.zaltavia.mobile.deals.features.webview.di

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DealsBaseInAppWebViewModule {
    @Provides
    fun provideDealsBaseInAppWebViewDependencies(@Named("dealsPreload")
                                                 preloadBaseInAppWebView: PreloadBaseInAppWebView): PreloadBaseInAppWebView {
        return preloadBaseInAppWebView
    }
}
