/*
 * Supplies the Bootable that BootsModule builds from a configuration repository, configuration
 * preferences, versioned configuration preferences, an app update interactor and a Toggler. create
 * stores five providers, and get resolves all of them on each call and hands the results to the
 * static provideConfigurationBootable. That method delegates to BootsModule.INSTANCE and throws
 * when the module returns null. Both ConfigurationPreferences and
 * ConfigurationVersionedPreferences are taken as separate dependencies, each with its own
 * provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideConfigurationBootableFactory implements Factory<Bootable> {
  /**
   * Each provider is consulted on every get call; this factory never caches what a provider
   * returns.
   */
  private final Provider<ConfigurationRepository> repositoryProvider;

  private final Provider<ConfigurationPreferences> preferencesProvider;

  private final Provider<ConfigurationVersionedPreferences> versionedProvider;

  private final Provider<AppUpdateInteractor> updateProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to build an instance; a null provider passed in is stored
   * and only fails when get calls it.
   */
  private BootsModule_ProvideConfigurationBootableFactory(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<ConfigurationPreferences> preferencesProvider,
      Provider<ConfigurationVersionedPreferences> versionedProvider,
      Provider<AppUpdateInteractor> updateProvider,
      Provider<Toggler> togglerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionedProvider = versionedProvider;
    this.updateProvider = updateProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Arguments are evaluated left to right, so the repository provider is called first and the
    // Toggler provider last. They bind by position to the module method, which keeps the five
    // types in the same order.
    return provideConfigurationBootable(
        repositoryProvider.get(),
        preferencesProvider.get(),
        versionedProvider.get(),
        updateProvider.get(),
        togglerProvider.get());
  }

  /**
   * Creates a factory over the given providers without resolving any of them; resolution waits
   * until get is called.
   */
  public static BootsModule_ProvideConfigurationBootableFactory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<ConfigurationPreferences> preferencesProvider,
      Provider<ConfigurationVersionedPreferences> versionedProvider,
      Provider<AppUpdateInteractor> updateProvider,
      Provider<Toggler> togglerProvider) {
    return new BootsModule_ProvideConfigurationBootableFactory(
        repositoryProvider, preferencesProvider, versionedProvider, updateProvider, togglerProvider);
  }

  /** Proxies {@link BootsModule#provideConfigurationBootable(ConfigurationRepository,ConfigurationPreferences,ConfigurationVersionedPreferences,AppUpdateInteractor,Toggler)}. */
  public static Bootable provideConfigurationBootable(
      ConfigurationRepository repository,
      ConfigurationPreferences prefs,
      ConfigurationVersionedPreferences versioned,
      AppUpdateInteractor update,
      Toggler toggler) {
    // Guards the module result: a non-null Bootable is returned as is, and null triggers a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideConfigurationBootable(
        repository, prefs, versioned, update, toggler));
  }
}
