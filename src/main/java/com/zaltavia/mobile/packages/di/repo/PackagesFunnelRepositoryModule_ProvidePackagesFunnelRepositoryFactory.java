/*
 * Creates a PackagesFunnelRepository from a Toggler, an ItineraryCartRepository and a
 * CartConfigProvider. create keeps the module and one Provider per dependency, and get resolves
 * them and passes them through the static providePackagesFunnelRepository. That method calls the
 * module and throws on a null result.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory implements Factory<PackagesFunnelRepository> {
  private final PackagesFunnelRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ItineraryCartRepository> itineraryCartRepositoryProvider;

  /**
   * A CartConfigProvider source is also given to the ItineraryCartRepository factory; whether the
   * two see the same instance depends on what is passed to each create.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  private PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory(PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<CartConfigProvider> cartConfigProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.itineraryCartRepositoryProvider = itineraryCartRepositoryProvider;
    this.cartConfigProvider = cartConfigProvider;
  }

  @Override
  public PackagesFunnelRepository get() {
    // Arguments are evaluated left to right: the Toggler first, then the itinerary cart
    // repository, then the cart config. An exception from any provider ends the call before the
    // module is reached.
    return providePackagesFunnelRepository(module, togglerProvider.get(), itineraryCartRepositoryProvider.get(), cartConfigProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory create(
      PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<CartConfigProvider> cartConfigProvider) {
    return new PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory(module, togglerProvider, itineraryCartRepositoryProvider, cartConfigProvider);
  }

  public static PackagesFunnelRepository providePackagesFunnelRepository(
      PackagesFunnelRepositoryModule instance, Toggler toggler,
      ItineraryCartRepository itineraryCartRepository, CartConfigProvider cartConfigProvider) {
    // Can also be called directly with values that are already resolved, skipping the Provider
    // fields; the null check on the result still applies.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFunnelRepository(toggler, itineraryCartRepository, cartConfigProvider));
  }
}
