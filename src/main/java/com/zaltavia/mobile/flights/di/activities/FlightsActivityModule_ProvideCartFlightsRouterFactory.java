/*
 * Produces the CartFlightsRouter by handing the hotel SSR cart router and the cart page router to
 * the module's provider method. Both inputs are resolved on each get(), and the static method
 * checks that the module returned a non-null router.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.mobile.cart.router.CartFlightsRouter;
import com.zaltavia.mobile.cart.router.CartPageRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsActivityModule_ProvideCartFlightsRouterFactory implements Factory<CartFlightsRouter> {
    private final FlightsActivityModule module;

    private final Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider;

    private final Provider<CartPageRouter> cartPageRouterProvider;

    private FlightsActivityModule_ProvideCartFlightsRouterFactory(FlightsActivityModule module, Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider, Provider<CartPageRouter> cartPageRouterProvider) {
        this.module = module;
        this.cartFlightsHotelSsrRouterProvider = cartFlightsHotelSsrRouterProvider;
        this.cartPageRouterProvider = cartPageRouterProvider;
    }

    @Override
    public CartFlightsRouter get() {
        // The SSR router is resolved before the page router; if either provider fails, no router
        // is built.
        return provideCartFlightsRouter(module, cartFlightsHotelSsrRouterProvider.get(), cartPageRouterProvider.get());
    }

    /**
     * create only stores the module and providers; nothing is resolved until get().
     */
    public static FlightsActivityModule_ProvideCartFlightsRouterFactory create(FlightsActivityModule module, Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider, Provider<CartPageRouter> cartPageRouterProvider) {
        return new FlightsActivityModule_ProvideCartFlightsRouterFactory(module, cartFlightsHotelSsrRouterProvider, cartPageRouterProvider);
    }

    public static CartFlightsRouter provideCartFlightsRouter(FlightsActivityModule instance, CartFlightsHotelSsrRouter cartFlightsHotelSsrRouter, CartPageRouter cartPageRouter) {
        // A null result from the module method becomes a NullPointerException here rather than a
        // null dependency further on.
        return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsRouter(cartFlightsHotelSsrRouter, cartPageRouter));
    }
}
