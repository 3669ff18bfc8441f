/*
 * Supplies a Guava Supplier of Integer, built by DomainModule.providePageSizeSupplier from an
 * IDeviceInfoProvider. The factory hands out the Supplier object and never reads its value.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidePageSizeSupplierFactory implements Factory<Supplier<Integer>> {
    private final DomainModule module;
    private final Provider<IDeviceInfoProvider> deviceInfoProvider;

    private DomainModule_ProvidePageSizeSupplierFactory(DomainModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
        this.module = module;
        this.deviceInfoProvider = deviceInfoProvider;
    }


    @Override
    public Supplier<Integer> get() {
        // The device info provider is resolved on every call and passed to the module.
        return providePageSizeSupplier(module, deviceInfoProvider.get());
    }

    public static DomainModule_ProvidePageSizeSupplierFactory create(DomainModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
        return new DomainModule_ProvidePageSizeSupplierFactory(module, deviceInfoProvider);
    }

    public static Supplier<Integer> providePageSizeSupplier(DomainModule module, IDeviceInfoProvider deviceInfoProvider) {
        // A null Supplier from the module fails here with an exception.
        return Preconditions.checkNotNullFromProvides(module.providePageSizeSupplier(deviceInfoProvider));
    }
}
