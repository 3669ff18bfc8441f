/*
 * Supplies a String endpoint from ClaySearchApiNetworkModule.provideGraphQLNPCEndpointUrl, with no
 * other dependencies. Each get() calls the module again, and a null return throws
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.mobile.network.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Factory<String> type alone does not set this value apart from other strings, so it matters
 * which Provider<String> slot it is given to.
 */
public final class ClaySearchApiNetworkModule_ProvideGraphQLNPCEndpointUrlFactory implements Factory<String> {

    private final ClaySearchApiNetworkModule module;

    private ClaySearchApiNetworkModule_ProvideGraphQLNPCEndpointUrlFactory(
            ClaySearchApiNetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideGraphQLNPCEndpointUrl(
            module);
    }

    public static ClaySearchApiNetworkModule_ProvideGraphQLNPCEndpointUrlFactory create(
            ClaySearchApiNetworkModule module) {
        return new ClaySearchApiNetworkModule_ProvideGraphQLNPCEndpointUrlFactory(
            module);
    }

    public static String provideGraphQLNPCEndpointUrl(
            ClaySearchApiNetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGraphQLNPCEndpointUrl());
    }
}
