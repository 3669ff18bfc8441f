/*
 * Supplies SdkVersionInfoProvider instances for dependency injection. create wraps a Provider of
 * BuildVersionProvider, and each get call pulls a fresh BuildVersionProvider from it and builds a
 * new SdkVersionInfoProvider, so nothing is cached. newInstance builds one directly from a given
 * BuildVersionProvider.
 */
package com.zaltavia.mobile.core.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SdkVersionInfoProvider_Factory implements Factory<SdkVersionInfoProvider> {

    private final Provider<BuildVersionProvider> buildVersionProvider;

    private SdkVersionInfoProvider_Factory(Provider<BuildVersionProvider> buildVersionProvider) {
        this.buildVersionProvider = buildVersionProvider;
    }

    @Override
    public SdkVersionInfoProvider get() {
        return newInstance(buildVersionProvider.get());
    }

    public static SdkVersionInfoProvider_Factory create(Provider<BuildVersionProvider> buildVersionProvider) {
        return new SdkVersionInfoProvider_Factory(buildVersionProvider);
    }

    public static SdkVersionInfoProvider newInstance(BuildVersionProvider buildVersionProvider) {
        return new SdkVersionInfoProvider(buildVersionProvider);
    }
}
