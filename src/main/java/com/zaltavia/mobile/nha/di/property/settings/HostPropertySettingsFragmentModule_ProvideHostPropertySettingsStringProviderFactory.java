/*
 * Supplies HostPropertySettingsStringProvider by resolving a Context and handing it to the
 * module's provide method. get() goes through a static helper that throws NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostPropertySettingsFragmentModule_ProvideHostPropertySettingsStringProviderFactory implements Factory<HostPropertySettingsStringProvider> {
  private final HostPropertySettingsFragmentModule module;

  // Held as a provider, so the Context is looked up at each get() call and not when the factory is
  // created.
  private final Provider<Context> contextProvider;

  public HostPropertySettingsFragmentModule_ProvideHostPropertySettingsStringProviderFactory(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostPropertySettingsStringProvider get() {
    // Each call builds through the module afresh; whether instances repeat is decided by the
    // module, not here.
    return provideHostPropertySettingsStringProvider(module, contextProvider.get());
  }

  public static HostPropertySettingsFragmentModule_ProvideHostPropertySettingsStringProviderFactory create(
      HostPropertySettingsFragmentModule module, Provider<Context> contextProvider) {
    return new HostPropertySettingsFragmentModule_ProvideHostPropertySettingsStringProviderFactory(module, contextProvider);
  }

  // Static form shared with get(); a null string provider from the module is rejected with the
  // message below.
  public static HostPropertySettingsStringProvider provideHostPropertySettingsStringProvider(
      HostPropertySettingsFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHostPropertySettingsStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
