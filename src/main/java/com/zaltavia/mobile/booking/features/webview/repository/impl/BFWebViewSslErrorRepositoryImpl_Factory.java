/*
 * Creates BFWebViewSslErrorRepositoryImpl instances with no dependencies. There is a single shared
 * factory object, while every get() constructs a new repository.
 */
package com.zaltavia.mobile.booking.features.webview.repository.impl;

import dagger.internal.Factory;

public final class BFWebViewSslErrorRepositoryImpl_Factory implements Factory<BFWebViewSslErrorRepositoryImpl> {
    @Override
    public BFWebViewSslErrorRepositoryImpl get() {
        return newInstance();
    }

    public static BFWebViewSslErrorRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BFWebViewSslErrorRepositoryImpl newInstance() {
        return new BFWebViewSslErrorRepositoryImpl();
    }

    private static final class InstanceHolder {
        /**
         * The static holder initializes on first use of create(), relying on class-loading
         * guarantees for thread-safe one-time creation.
         */
        static final BFWebViewSslErrorRepositoryImpl_Factory INSTANCE = new BFWebViewSslErrorRepositoryImpl_Factory();
    }
}
