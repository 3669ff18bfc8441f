/*
 * Creates BFWebViewAnalyticsContextRepositoryImpl instances with no dependencies. The factory
 * object itself is a lazily built singleton, but each get() still returns a new repository.
 */
package com.zaltavia.mobile.booking.features.webview.repository.impl;

import dagger.internal.Factory;

public final class BFWebViewAnalyticsContextRepositoryImpl_Factory implements Factory<BFWebViewAnalyticsContextRepositoryImpl> {
    @Override
    public BFWebViewAnalyticsContextRepositoryImpl get() {
        return newInstance();
    }

    public static BFWebViewAnalyticsContextRepositoryImpl_Factory create() {
        // The holder class is loaded on first access, giving one shared factory without explicit
        // synchronization.
        return InstanceHolder.INSTANCE;
    }

    public static BFWebViewAnalyticsContextRepositoryImpl newInstance() {
        return new BFWebViewAnalyticsContextRepositoryImpl();
    }

    private static final class InstanceHolder {
        static final BFWebViewAnalyticsContextRepositoryImpl_Factory INSTANCE = new BFWebViewAnalyticsContextRepositoryImpl_Factory();
    }
}
