/*
 * Supplies HostPropertySettingsStringProvider by passing the Context from contextProvider to the
 * module's provideHostPropertySettingsStringProvider method, and rejects a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsStringProviderFactory implements Factory<HostPropertySettingsStringProvider> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * Read only inside get(), so the Context is resolved per request rather than when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsStringProviderFactory(HostPropertySettingsOptionActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostPropertySettingsStringProvider get() {
    // Each call resolves the Context and invokes the module again; this class keeps no earlier
    // result.
    return provideHostPropertySettingsStringProvider(module, contextProvider.get());
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsStringProviderFactory create(HostPropertySettingsOptionActivityModule module, Provider<Context> contextProvider) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsStringProviderFactory(module, contextProvider);
  }

  public static HostPropertySettingsStringProvider provideHostPropertySettingsStringProvider(HostPropertySettingsOptionActivityModule module, Context context) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideHostPropertySettingsStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
