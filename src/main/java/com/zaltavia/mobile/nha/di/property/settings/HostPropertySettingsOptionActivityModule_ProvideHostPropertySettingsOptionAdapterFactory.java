/*
 * Supplies a HostPropertySettingsOptionAdapter by calling the module's no-argument
 * provideHostPropertySettingsOptionAdapter method, and refuses a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionAdapterFactory implements Factory<HostPropertySettingsOptionAdapter> {
  private final HostPropertySettingsOptionActivityModule module;

  /**
   * The module is the only input, because the module method takes no graph dependency.
   */
  public HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionAdapterFactory(HostPropertySettingsOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertySettingsOptionAdapter get() {
    // Each call goes straight back to the module, so whether callers share one adapter depends on
    // the module method, not on this factory.
    return provideHostPropertySettingsOptionAdapter(module);
  }

  public static HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionAdapterFactory create(HostPropertySettingsOptionActivityModule module) {
    return new HostPropertySettingsOptionActivityModule_ProvideHostPropertySettingsOptionAdapterFactory(module);
  }

  public static HostPropertySettingsOptionAdapter provideHostPropertySettingsOptionAdapter(HostPropertySettingsOptionActivityModule module) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostPropertySettingsOptionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
