/*
 * Provides a Guava Supplier<Integer>, named for a column count, which the module builds from an
 * IDeviceInfoProvider. get() reads the device info Provider once and hands it to
 * provideColumnCountSupplier. The factory returns the Supplier object itself, so when the Integer
 * is worked out depends on the module's Supplier, not on this class.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideColumnCountSupplierFactory implements Factory<Supplier<Integer>> {
  private SearchResultListFragmentModule module;

  private Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SearchResultListFragmentModule_ProvideColumnCountSupplierFactory(
      SearchResultListFragmentModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static SearchResultListFragmentModule_ProvideColumnCountSupplierFactory create(
      SearchResultListFragmentModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SearchResultListFragmentModule_ProvideColumnCountSupplierFactory(module, deviceInfoProvider);
  }

  @Override
  public Supplier<Integer> get() {
    return provideColumnCountSupplier(module, deviceInfoProvider.get());
  }

  public static Supplier<Integer> provideColumnCountSupplier(SearchResultListFragmentModule instance,
      IDeviceInfoProvider deviceInfoProvider) {
    // Only the Supplier is checked for null here; the Integer it yields later is not checked.
    return Preconditions.checkNotNull(instance.provideColumnCountSupplier(deviceInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
