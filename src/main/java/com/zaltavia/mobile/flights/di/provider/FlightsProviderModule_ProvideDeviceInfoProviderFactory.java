/*
 * Produces a FlightsDeviceInfoProvider by resolving an Android Context and a
 * FlightsUserSettingsProvider from their providers and passing both to FlightsProviderModule's
 * provideDeviceInfoProvider. Neither dependency is resolved at construction. Each get call fetches
 * both again and hands them to the static method, which turns a null module result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProviderModule_ProvideDeviceInfoProviderFactory implements Factory<FlightsDeviceInfoProvider> {
  private final FlightsProviderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FlightsUserSettingsProvider> userSettingsProvider;

  public FlightsProviderModule_ProvideDeviceInfoProviderFactory(
      FlightsProviderModule module, Provider<Context> contextProvider, Provider<FlightsUserSettingsProvider> userSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public FlightsDeviceInfoProvider get() {
    // Java evaluates arguments left to right, so the context is fetched before the user settings
    // provider, and this factory caches neither result.
    return provideDeviceInfoProvider(module, contextProvider.get(), userSettingsProvider.get());
  }

  public static FlightsProviderModule_ProvideDeviceInfoProviderFactory create(
      FlightsProviderModule module, Provider<Context> contextProvider, Provider<FlightsUserSettingsProvider> userSettingsProvider) {
    return new FlightsProviderModule_ProvideDeviceInfoProviderFactory(module, contextProvider, userSettingsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the factory instance. A null from the
   * module fails at once with the fixed message.
   */
  public static FlightsDeviceInfoProvider provideDeviceInfoProvider(
      FlightsProviderModule instance, Context context, FlightsUserSettingsProvider userSettingsProvider) {
    return Preconditions.checkNotNull(
        instance.provideDeviceInfoProvider(context, userSettingsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
