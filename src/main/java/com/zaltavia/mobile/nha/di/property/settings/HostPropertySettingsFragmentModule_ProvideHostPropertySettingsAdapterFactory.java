/*
 * Supplies HostPropertySettingsAdapter by calling the module's no-argument provide method through
 * a static helper that refuses a null result.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHostPropertySettingsAdapterFactory implements Factory<HostPropertySettingsAdapter> {
  private final HostPropertySettingsFragmentModule module;

  public HostPropertySettingsFragmentModule_ProvideHostPropertySettingsAdapterFactory(
      HostPropertySettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public HostPropertySettingsAdapter get() {
    // With no dependencies to resolve, each call simply asks the module for an adapter again.
    return provideHostPropertySettingsAdapter(module);
  }

  public static HostPropertySettingsFragmentModule_ProvideHostPropertySettingsAdapterFactory create(
      HostPropertySettingsFragmentModule module) {
    return new HostPropertySettingsFragmentModule_ProvideHostPropertySettingsAdapterFactory(module);
  }

  // Shared by get() and by callers that hold only the module; a null adapter from the module
  // raises NullPointerException with the message below.
  public static HostPropertySettingsAdapter provideHostPropertySettingsAdapter(
      HostPropertySettingsFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
