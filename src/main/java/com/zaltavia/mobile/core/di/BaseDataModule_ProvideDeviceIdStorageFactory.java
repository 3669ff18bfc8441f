/*
 * Supplies an IDeviceIdRepository by passing an Android Context to
 * BaseDataModule.provideDeviceIdStorage. Each get() call resolves the Context and passes it to the
 * static helper. The helper refuses a null repository from the module.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideDeviceIdStorageFactory implements Factory<IDeviceIdRepository> {
  private final BaseDataModule module;

  /**
   * Requires a Context binding in the graph; this factory does not choose between the application
   * and an activity context.
   */
  private final Provider<Context> contextProvider;

  public BaseDataModule_ProvideDeviceIdStorageFactory(BaseDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDeviceIdRepository get() {
    return provideDeviceIdStorage(module, contextProvider.get());
  }

  public static BaseDataModule_ProvideDeviceIdStorageFactory create(BaseDataModule module, Provider<Context> contextProvider) {
    return new BaseDataModule_ProvideDeviceIdStorageFactory(module, contextProvider);
  }

  public static IDeviceIdRepository provideDeviceIdStorage(BaseDataModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideDeviceIdStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
