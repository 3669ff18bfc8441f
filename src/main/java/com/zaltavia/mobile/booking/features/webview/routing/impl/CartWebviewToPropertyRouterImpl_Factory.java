/*
 * Builds CartWebviewToPropertyRouterImpl for Dagger from three providers: a Toggler, an
 * UpdateSearchCriteriaFromHistoryFavorites, and a CartWebviewToSSRIntentFactory. get() resolves
 * all three on each call and passes them, in that order, to the router constructor through
 * newInstance. newInstance is static so the same construction can be used without providers.
 */
package com.zaltavia.mobile.booking.features.webview.routing.impl;

import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartWebviewToPropertyRouterImpl_Factory implements Factory<CartWebviewToPropertyRouterImpl> {
    private final Provider<Toggler> togglerProvider;
    private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;
    private final Provider<CartWebviewToSSRIntentFactory> ssrIntentFactoryProvider;

    private CartWebviewToPropertyRouterImpl_Factory(Provider<Toggler> togglerProvider,
            Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
            Provider<CartWebviewToSSRIntentFactory> ssrIntentFactoryProvider) {
        this.togglerProvider = togglerProvider;
        this.updateSearchProvider = updateSearchProvider;
        this.ssrIntentFactoryProvider = ssrIntentFactoryProvider;
    }

    @Override
    public CartWebviewToPropertyRouterImpl get() {
        // Every call resolves each provider again, so the router gets whatever instances those
        // providers hand out at that moment.
        return newInstance(togglerProvider.get(), updateSearchProvider.get(), ssrIntentFactoryProvider.get());
    }

    public static CartWebviewToPropertyRouterImpl_Factory create(Provider<Toggler> togglerProvider,
            Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
            Provider<CartWebviewToSSRIntentFactory> ssrIntentFactoryProvider) {
        // The argument order here has to line up with the private constructor's parameters.
        return new CartWebviewToPropertyRouterImpl_Factory(togglerProvider, updateSearchProvider, ssrIntentFactoryProvider);
    }

    public static CartWebviewToPropertyRouterImpl newInstance(Toggler toggler,
            UpdateSearchCriteriaFromHistoryFavorites updateSearch, CartWebviewToSSRIntentFactory ssrIntentFactory) {
        // The constructor's parameter order is toggler, updateSearch, ssrIntentFactory, and it
        // must stay in step with get().
        return new CartWebviewToPropertyRouterImpl(toggler, updateSearch, ssrIntentFactory);
    }
}
