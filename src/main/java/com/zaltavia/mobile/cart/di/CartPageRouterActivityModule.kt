/*
 * Supplies the CartPageRouter for a graph that holds an Activity by building CartPageRouterImpl
 * from that Activity, the web-view extras and intent factories, the activities resolver, a Toggler
 * and the URL builder. Including CartPageRouterModule brings in the CartActivitiesResolver binding
 * this provider consumes.
 */
package com.zaltavia.mobile.cart.di

import android.app.Activity

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.router.CartActivitiesResolver
import com.zaltavia.mobile.cart.router.CartPageRouter
import com.zaltavia.mobile.cart.router.CartPageRouterImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module(includes = [CartPageRouterModule::class])
class CartPageRouterActivityModule {

    /**
     * The provider has no scope, so each injection builds a new router bound to the Activity
     * present in that graph.
     */
    @Provides
    fun provideCartPageRouter(
            activity: Activity,
            extrasFactory: CartWebviewExtrasFactory,
            intentFactory: WebviewIntentFactory,
            cartActivitiesResolver: CartActivitiesResolver,
            toggler: Toggler,
            cartUrlBuilder: CartUrlBuilder
    ): CartPageRouter = CartPageRouterImpl(
            activity = activity,
            extrasFactory = extrasFactory,
            intentFactory = intentFactory,
            cartActivitiesResolver = cartActivitiesResolver,
            toggler = toggler,
            cartUrlBuilder = cartUrlBuilder
    )
}
