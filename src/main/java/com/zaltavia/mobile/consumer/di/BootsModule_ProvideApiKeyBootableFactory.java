/*
 * Supplies the API-key Bootable from the static BootsModule.provideApiKeyBootable. That method
 * takes an IAppConfigProvider, the IApplicationSettings and the BuildConfiguration. The three come
 * from providers read in that order on each get(), and the result is checked to be non-null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideApiKeyBootableFactory implements Factory<Bootable> {
  /**
   * The doubled name marks a Provider whose value is itself an IAppConfigProvider; get() unwraps
   * one level.
   */
  private final Provider<IAppConfigProvider> appConfigProviderProvider;

  private final Provider<IApplicationSettings> settingsProvider;

  private final Provider<BuildConfiguration> configProvider;

  private BootsModule_ProvideApiKeyBootableFactory(
      Provider<IAppConfigProvider> appConfigProviderProvider,
      Provider<IApplicationSettings> settingsProvider, Provider<BuildConfiguration> configProvider) {
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Bootable get() {
    // No module instance is held because the module method is static; each call resolves all three
    // inputs again.
    return provideApiKeyBootable(appConfigProviderProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static BootsModule_ProvideApiKeyBootableFactory create(
      Provider<IAppConfigProvider> appConfigProviderProvider,
      Provider<IApplicationSettings> settingsProvider, Provider<BuildConfiguration> configProvider) {
    return new BootsModule_ProvideApiKeyBootableFactory(appConfigProviderProvider, settingsProvider, configProvider);
  }

  public static Bootable provideApiKeyBootable(IAppConfigProvider appConfigProvider,
      IApplicationSettings settings, BuildConfiguration config) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideApiKeyBootable(appConfigProvider, settings, config));
  }
}
