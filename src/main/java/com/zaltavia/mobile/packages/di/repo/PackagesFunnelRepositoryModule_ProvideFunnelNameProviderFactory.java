/*
 * Provides a FunnelNameProvider by handing a resolved PackagesFunnelRepository to the module's
 * provideFunnelNameProvider. create wires up the module and the repository source, and get
 * resolves the repository on each call and forwards it to the static method.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory implements Factory<FunnelNameProvider> {
  private final PackagesFunnelRepositoryModule module;

  private final Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider;

  private PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory(PackagesFunnelRepositoryModule module,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    this.module = module;
    this.packagesFunnelRepositoryProvider = packagesFunnelRepositoryProvider;
  }

  @Override
  public FunnelNameProvider get() {
    // The repository is fetched from its provider inside get(), not at construction, so the
    // factory can exist before the repository itself is needed.
    return provideFunnelNameProvider(module, packagesFunnelRepositoryProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory create(
      PackagesFunnelRepositoryModule module,
      Provider<PackagesFunnelRepository> packagesFunnelRepositoryProvider) {
    return new PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory(module, packagesFunnelRepositoryProvider);
  }

  public static FunnelNameProvider provideFunnelNameProvider(
      PackagesFunnelRepositoryModule instance,
      PackagesFunnelRepository packagesFunnelRepository) {
    // Throws rather than returning when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelNameProvider(packagesFunnelRepository));
  }
}
