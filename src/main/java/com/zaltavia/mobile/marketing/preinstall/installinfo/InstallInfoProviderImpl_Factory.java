/*
 * Supplies InstallInfoProviderImpl objects to Dagger. create() stores four dependency providers in
 * the factory. Each get() call then resolves all four and hands them to newInstance, which calls
 * the constructor. Nothing is cached here, so every get() builds a new object from whatever the
 * providers return at that moment.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo;

import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallInfoProviderImpl_Factory implements Factory<InstallInfoProviderImpl> {
  private final Provider<InstallInfoSharedPreferences> preferencesProvider;

  private final Provider<SystemPropertiesProvider> sysPropProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private final Provider<PreinstallLogger> preinstallLoggerProvider;

  /**
   * Private, so instances come only from create(); the four providers are kept as given and
   * resolved later, not at construction.
   */
  private InstallInfoProviderImpl_Factory(
      Provider<InstallInfoSharedPreferences> preferencesProvider,
      Provider<SystemPropertiesProvider> sysPropProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<PreinstallLogger> preinstallLoggerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sysPropProvider = sysPropProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
    this.preinstallLoggerProvider = preinstallLoggerProvider;
  }

  @Override
  public InstallInfoProviderImpl get() {
    // Providers are queried left to right in constructor-parameter order; if any get() throws, the
    // exception propagates and no InstallInfoProviderImpl is built.
    return newInstance(preferencesProvider.get(), sysPropProvider.get(), preinstallTypeProvider.get(), preinstallLoggerProvider.get());
  }

  public static InstallInfoProviderImpl_Factory create(
      Provider<InstallInfoSharedPreferences> preferencesProvider,
      Provider<SystemPropertiesProvider> sysPropProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<PreinstallLogger> preinstallLoggerProvider) {
    return new InstallInfoProviderImpl_Factory(preferencesProvider, sysPropProvider, preinstallTypeProvider, preinstallLoggerProvider);
  }

  /**
   * Static path for callers that already hold the four values and need no provider lookup; it
   * passes them straight to the constructor unchanged.
   */
  public static InstallInfoProviderImpl newInstance(InstallInfoSharedPreferences preferences,
      SystemPropertiesProvider sysPropProvider, PreinstallTypeProvider preinstallTypeProvider,
      PreinstallLogger logger) {
    return new InstallInfoProviderImpl(preferences, sysPropProvider, preinstallTypeProvider, logger);
  }
}
