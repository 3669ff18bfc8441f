/*
 * Dagger module that supplies CartPriceFormatterImpl whenever a CartPriceFormatter is injected, so
 * callers depend only on the interface.
 */
package com.zaltavia.mobile.cart.impl.interstitial.di

import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatter
import com.zaltavia.mobile.cart.impl.interstitial.util.CartPriceFormatterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CartUtilModule {

    @Binds
    abstract fun provideCartPriceFormatter(cartPriceFormatterImpl: CartPriceFormatterImpl): CartPriceFormatter

}
