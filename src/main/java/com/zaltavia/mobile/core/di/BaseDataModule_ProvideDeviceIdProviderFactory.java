/*
 * Supplies an IDeviceIdProvider by passing an IDeviceIdRepository to
 * BaseDataModule.provideDeviceIdProvider. get() resolves the repository on each call and hands it
 * to the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceIdProvider;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideDeviceIdProviderFactory implements Factory<IDeviceIdProvider> {
  private final BaseDataModule module;

  /**
   * Has the same IDeviceIdRepository type that BaseDataModule_ProvideDeviceIdStorageFactory
   * yields, so a Context must also be available in the graph for this chain to resolve.
   */
  private final Provider<IDeviceIdRepository> deviceIdStorageProvider;

  public BaseDataModule_ProvideDeviceIdProviderFactory(BaseDataModule module, Provider<IDeviceIdRepository> deviceIdStorageProvider) {
    this.module = module;
    this.deviceIdStorageProvider = deviceIdStorageProvider;
  }

  @Override
  public IDeviceIdProvider get() {
    // The repository is resolved on every call, so a fresh one is built each time unless its
    // binding is scoped.
    return provideDeviceIdProvider(module, deviceIdStorageProvider.get());
  }

  public static BaseDataModule_ProvideDeviceIdProviderFactory create(BaseDataModule module, Provider<IDeviceIdRepository> deviceIdStorageProvider) {
    return new BaseDataModule_ProvideDeviceIdProviderFactory(module, deviceIdStorageProvider);
  }

  public static IDeviceIdProvider provideDeviceIdProvider(BaseDataModule instance, IDeviceIdRepository deviceIdStorage) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDeviceIdProvider(deviceIdStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
