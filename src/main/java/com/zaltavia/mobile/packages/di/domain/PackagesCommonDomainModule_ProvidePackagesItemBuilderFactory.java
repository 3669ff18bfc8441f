/*
 * Supplies a PackagesItemBuilder that PackagesCommonDomainModule.providePackagesItemBuilder
 * assembles from a PackagesDataRepository and a CartRepository. The factory is made through create
 * with the module and one provider per repository. Each get() resolves both repositories, data
 * repository first, and hands them to the static helper, which calls the module and throws
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.cart.repository.common.CartRepository;
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory implements Factory<PackagesItemBuilder> {
  private final PackagesCommonDomainModule module;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory(
      PackagesCommonDomainModule module,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.module = module;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public PackagesItemBuilder get() {
    // Both repositories are requested again on each get(); their providers decide whether the same
    // repository objects come back.
    return providePackagesItemBuilder(module, packagesDataRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory create(
      PackagesCommonDomainModule module,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new PackagesCommonDomainModule_ProvidePackagesItemBuilderFactory(module, packagesDataRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Argument order matches the module method, with the data repository first and the cart
   * repository second.
   */
  public static PackagesItemBuilder providePackagesItemBuilder(PackagesCommonDomainModule instance,
      PackagesDataRepository packagesDataRepository, CartRepository cartRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesItemBuilder(packagesDataRepository, cartRepository));
  }
}
