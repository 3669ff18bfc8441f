/*
 * Builds PreinstallInfoProviderImpl objects from four injected providers. create() stores the
 * providers, and each get() asks them for their objects in a fixed order: install info, then the
 * attributes repository, the toggler and the type provider. It passes the results to
 * newInstance(), which only calls the constructor. newInstance() can also be called directly with
 * ready objects, which skips the providers.
 */
package com.zaltavia.mobile.marketing.preinstall;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallInfoProviderImpl_Factory implements Factory<PreinstallInfoProviderImpl> {
  private final Provider<InstallInfoProvider> installInfoProvider;

  private final Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The providers are stored as given,
   * without null checks, so a null one fails with a NullPointerException only when get() calls it.
   */
  private PreinstallInfoProviderImpl_Factory(
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.installInfoProvider = installInfoProvider;
    this.preInstallAttributesRepositoryProvider = preInstallAttributesRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  /**
   * Calls each provider again on every invocation, so whether dependencies are shared or new
   * depends on how those providers are scoped. The PreinstallInfoProviderImpl built here is always
   * a new object.
   */
  @Override
  public PreinstallInfoProviderImpl get() {
    return newInstance(
        installInfoProvider.get(),
        preInstallAttributesRepositoryProvider.get(),
        togglerProvider.get(),
        preinstallTypeProvider.get());
  }

  public static PreinstallInfoProviderImpl_Factory create(
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    return new PreinstallInfoProviderImpl_Factory(
        installInfoProvider,
        preInstallAttributesRepositoryProvider,
        togglerProvider,
        preinstallTypeProvider);
  }

  public static PreinstallInfoProviderImpl newInstance(
      InstallInfoProvider installInfoProvider,
      PreInstallAttributesRepository preInstallAttributesRepository,
      Toggler toggler,
      PreinstallTypeProvider preinstallTypeProvider) {
    return new PreinstallInfoProviderImpl(
        installInfoProvider,
        preInstallAttributesRepository,
        toggler,
        preinstallTypeProvider);
  }
}
