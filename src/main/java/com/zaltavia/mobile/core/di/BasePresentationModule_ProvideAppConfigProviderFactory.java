/*
 * Dagger factory for the app config provider. get() takes a Context and the device info provider
 * from their providers and hands them to the module's provideAppConfigProvider. It caches nothing
 * itself, and the static method can be called directly with values already in hand.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideAppConfigProviderFactory implements Factory<IAppConfigProvider> {
  private final BasePresentationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private BasePresentationModule_ProvideAppConfigProviderFactory(BasePresentationModule module,
      Provider<Context> contextProvider, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public IAppConfigProvider get() {
    // Both providers are queried on every call, context first and then device info.
    return provideAppConfigProvider(module, contextProvider.get(), deviceInfoProvider.get());
  }

  public static BasePresentationModule_ProvideAppConfigProviderFactory create(
      BasePresentationModule module, Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new BasePresentationModule_ProvideAppConfigProviderFactory(module, contextProvider, deviceInfoProvider);
  }

  public static IAppConfigProvider provideAppConfigProvider(BasePresentationModule module,
      Context context, IDeviceInfoProvider deviceInfoProvider) {
    // A null result from the module method is rejected by checkNotNullFromProvides instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigProvider(context, deviceInfoProvider));
  }
}
