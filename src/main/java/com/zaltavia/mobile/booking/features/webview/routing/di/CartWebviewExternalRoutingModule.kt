/*
 * Dagger module that makes CartWebviewToPropertyRouterImpl the implementation injected wherever
 * CartWebviewToPropertyRouter is requested, bound with @Binds rather than a provider method.
 */
package com.zaltavia.mobile.booking.features.webview.routing.di

import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter
import com.zaltavia.mobile.booking.features.webview.routing.impl.CartWebviewToPropertyRouterImpl

import dagger.Binds
import dagger.Module

@Module
interface CartWebviewExternalRoutingModule {

    @Binds
    fun bindPropertyRouter(impl: CartWebviewToPropertyRouterImpl): CartWebviewToPropertyRouter
}
