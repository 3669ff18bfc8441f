/*
 * Creates a LinkSourceFinder around an Android Context drawn from its provider on each get(),
 * returning a new finder per call. Which Context arrives depends on the binding that supplies the
 * provider.
 */
package com.zaltavia.mobile.consumer.screens.splash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinkSourceFinder_Factory implements Factory<LinkSourceFinder> {

    private final Provider<Context> contextProvider;

    private LinkSourceFinder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LinkSourceFinder get() {
        return newInstance(contextProvider.get());
    }

    public static LinkSourceFinder_Factory create(Provider<Context> contextProvider) {
        return new LinkSourceFinder_Factory(contextProvider);
    }

    public static LinkSourceFinder newInstance(Context context) {
        return new LinkSourceFinder(context);
    }
}
