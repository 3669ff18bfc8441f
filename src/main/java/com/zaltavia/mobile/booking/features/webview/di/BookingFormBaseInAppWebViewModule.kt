package com.zaltavia.mobile.booking.features.webview.di

import android.content.Context

import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.CartBF
import com.zaltavia.mobile.booking.features.webview.di.qualifiers.select
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.network.connectivity.NetworkConnectivityProviderImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Supplies connectivity and selects which preloaded web view the base in-app web view uses.
 */
@Module
class BookingFormBaseInAppWebViewModule {

    /**
     * Unscoped, so each injection site gets a new connectivity provider built from the context.
     */
    @Provides
    fun provideConnectivityProvider(context: Context): ConnectivityProvider {
        return NetworkConnectivityProviderImpl(context)
    }

    @Provides
    fun provideBaseInAppWebViewDependencies(
        toggler: Toggler,
        bFWebViewActivityExtras: BFWebViewActivityExtras,
        @Named("bookingFormPreload") preloadBaseInAppWebView: PreloadBaseInAppWebView,
        @CartBF cartBFPreloadBaseInAppWebView: PreloadBaseInAppWebView?
    ): PreloadBaseInAppWebView {
        // select chooses among the candidates using the activity extras. The cart candidate may be
        // null, and the last two slots are always null in this module; a funnel without its own
        // preloaded web view uses the booking form's.
        return bFWebViewActivityExtras.select(
            preloadBaseInAppWebView,
            cartBFPreloadBaseInAppWebView,
            null,
            null
        ) ?: preloadBaseInAppWebView
    }

    /**
     * Always null in this module, so select here never returns the cart preloaded web view.
     */
    @BookingFormWebViewContainerScope
    @Provides
    @CartBF
    fun provideCartBaseInAppWebViewDependencies(): PreloadBaseInAppWebView? {
        return null
    }
}
