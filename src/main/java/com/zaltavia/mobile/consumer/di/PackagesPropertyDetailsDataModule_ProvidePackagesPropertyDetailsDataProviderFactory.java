/*
 * Supplies a PackagesPropertyDetailsDataProvider to the Dagger graph by calling
 * PackagesPropertyDetailsDataModule's providePackagesPropertyDetailsDataProvider. The method takes
 * no arguments, so the factory needs no other bindings. The create method records the module
 * instance, and each get call runs the module method through the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.PackagesPropertyDetailsDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesPropertyDetailsDataModule_ProvidePackagesPropertyDetailsDataProviderFactory implements Factory<PackagesPropertyDetailsDataProvider> {
  private final PackagesPropertyDetailsDataModule module;

  private PackagesPropertyDetailsDataModule_ProvidePackagesPropertyDetailsDataProviderFactory(PackagesPropertyDetailsDataModule module) {
    this.module = module;
  }

  @Override
  public PackagesPropertyDetailsDataProvider get() {
    // Nothing is cached here, so whether calls share one data provider depends on the module and
    // on the scope the component applies.
    return providePackagesPropertyDetailsDataProvider(module);
  }

  public static PackagesPropertyDetailsDataModule_ProvidePackagesPropertyDetailsDataProviderFactory create(PackagesPropertyDetailsDataModule module) {
    return new PackagesPropertyDetailsDataModule_ProvidePackagesPropertyDetailsDataProviderFactory(module);
  }

  /** Proxies {@link PackagesPropertyDetailsDataModule#providePackagesPropertyDetailsDataProvider}. */
  public static PackagesPropertyDetailsDataProvider providePackagesPropertyDetailsDataProvider(
      PackagesPropertyDetailsDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPropertyDetailsDataProvider());
  }
}
