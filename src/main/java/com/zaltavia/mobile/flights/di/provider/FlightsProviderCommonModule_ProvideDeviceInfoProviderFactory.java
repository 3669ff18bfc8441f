/*
 * Creates a FlightsDeviceInfoProvider from an Android Context and a UserSettingsProvider by
 * calling FlightsProviderCommonModule.provideDeviceInfoProvider. Both inputs are kept as Providers
 * and resolved at each get(), Context first. They are then passed with the module to the static
 * method, which refuses a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory implements Factory<FlightsDeviceInfoProvider> {
  private final FlightsProviderCommonModule module;

  private final Provider<Context> contextProvider;

  /**
   * Unlike the Context, this dependency comes from the shared domain layer. It is still resolved
   * lazily, only inside get().
   */
  private final Provider<UserSettingsProvider> userSettingsProvider;

  private FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory(
      FlightsProviderCommonModule module, Provider<Context> contextProvider,
      Provider<UserSettingsProvider> userSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public FlightsDeviceInfoProvider get() {
    // Both lookups run before the module is called, so a failure in either one prevents the module
    // method from running.
    return provideDeviceInfoProvider(module, contextProvider.get(), userSettingsProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory create(
      FlightsProviderCommonModule module, Provider<Context> contextProvider,
      Provider<UserSettingsProvider> userSettingsProvider) {
    return new FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory(module, contextProvider, userSettingsProvider);
  }

  public static FlightsDeviceInfoProvider provideDeviceInfoProvider(
      FlightsProviderCommonModule instance, Context context,
      UserSettingsProvider userSettingsProvider) {
    // Only the module's return value is null-checked, and the arguments are forwarded unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(context, userSettingsProvider));
  }
}
