/*
 * Dagger module that hands out new instances of the cart web view extras factory and the web view
 * intent factory. Neither provider is scoped, so every injection gets its own object.
 */
package com.zaltavia.mobile.booking.features.webview.extras.di

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.CartWebviewExtrasFactoryImpl
import com.zaltavia.mobile.booking.features.webview.extras.impl.WebviewIntentFactoryImpl

import dagger.Module
import dagger.Provides

@Module
class CartWebviewExtrasModule {

    @Provides
    fun provideCartWebViewExtrasFactory(): CartWebviewExtrasFactory = CartWebviewExtrasFactoryImpl()

    @Provides
    fun provideWebViewIntentFactory(): WebviewIntentFactory = WebviewIntentFactoryImpl()
}
