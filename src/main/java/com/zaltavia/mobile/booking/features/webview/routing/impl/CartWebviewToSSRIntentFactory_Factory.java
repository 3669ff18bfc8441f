/*
 * Creates CartWebviewToSSRIntentFactory with no dependencies. A single factory is kept in a lazy
 * holder, and each get() returns a new intent factory.
 */
package com.zaltavia.mobile.booking.features.webview.routing.impl;

import dagger.internal.Factory;

public final class CartWebviewToSSRIntentFactory_Factory implements Factory<CartWebviewToSSRIntentFactory> {
    @Override
    public CartWebviewToSSRIntentFactory get() {
        return newInstance();
    }

    public static CartWebviewToSSRIntentFactory_Factory create() {
        // The holder defers creating the shared factory until create() is first called.
        return InstanceHolder.INSTANCE;
    }

    public static CartWebviewToSSRIntentFactory newInstance() {
        return new CartWebviewToSSRIntentFactory();
    }

    private static final class InstanceHolder {
        static final CartWebviewToSSRIntentFactory_Factory INSTANCE = new CartWebviewToSSRIntentFactory_Factory();
    }
}
