/*
 * Binds the cart activities resolver and CartPageSsrRouter interfaces to their Impl classes and
 * includes CartWebviewExtrasModule; the @Binds methods need no body because Dagger only aliases
 * the implementation type.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule
import com.zaltavia.mobile.cart.router.CartActivitiesResolver
import com.zaltavia.mobile.cart.router.CartActivitiesResolverImpl
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouterImpl

import dagger.Binds
import dagger.Module

@Module(includes = [CartWebviewExtrasModule::class])
interface CartPageRouterModule {

    @Binds
    fun bindCartActivitiesResolved(cartActivitiesResolverImpl: CartActivitiesResolverImpl): CartActivitiesResolver

    @Binds
    fun bindCartSsrRouter(cartPageSsrRouterImpl: CartPageSsrRouterImpl): CartPageSsrRouter
}
