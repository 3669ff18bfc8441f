/*
 * Supplies the page-size Supplier<Integer> to Dagger. get pulls an IDeviceInfoProvider from its
 * Provider and passes it, with the held CommonSearchResultModule, to the static
 * providePageSizeSupplier, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonSearchResultModule_ProvidePageSizeSupplierFactory implements Factory<Supplier<Integer>> {
  private final CommonSearchResultModule module;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public CommonSearchResultModule_ProvidePageSizeSupplierFactory(CommonSearchResultModule module,
                                                                 Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public Supplier<Integer> get() {
    // The device info dependency is fetched again on each get call, so whether it is shared is
    // decided by the Provider passed in, not by this class.
    return providePageSizeSupplier(module, deviceInfoProvider.get());
  }

  public static CommonSearchResultModule_ProvidePageSizeSupplierFactory create(CommonSearchResultModule module,
                                                  Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new CommonSearchResultModule_ProvidePageSizeSupplierFactory(module, deviceInfoProvider);
  }

  /**
   * Static so that a caller already holding the module and device info can skip the factory
   * object; a null return from the module throws NullPointerException.
   */
  public static Supplier<Integer> providePageSizeSupplier(CommonSearchResultModule instance,
                                                          IDeviceInfoProvider deviceInfoProvider) {
    return Preconditions.checkNotNull(
        instance.providePageSizeSupplier(deviceInfoProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
