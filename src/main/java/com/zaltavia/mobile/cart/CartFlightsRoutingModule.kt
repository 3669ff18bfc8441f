/*
 * A Dagger module that provides the cart's hotel SSR router, building
 * CartFlightsHotelSsrRouterImpl with the injected toggler.
 */
package com.zaltavia.mobile.cart

import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class CartFlightsRoutingModule {

    @Provides
    fun provideCartFlightsRouter(toggler: Toggler): CartFlightsHotelSsrRouter {
        return CartFlightsHotelSsrRouterImpl(toggler)
    }
}
