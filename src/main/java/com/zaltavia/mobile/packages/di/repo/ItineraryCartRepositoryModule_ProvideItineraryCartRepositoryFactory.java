/*
 * Supplies an ItineraryCartRepository on demand through Dagger's Factory contract. create stores
 * the module and a CartConfigProvider source, and get resolves that source and passes it to the
 * static provideItineraryCartRepository, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory implements Factory<ItineraryCartRepository> {
  private final ItineraryCartRepositoryModule module;

  private final Provider<CartConfigProvider> cartConfigProvider;

  private ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory(ItineraryCartRepositoryModule module, Provider<CartConfigProvider> cartConfigProvider) {
    this.module = module;
    this.cartConfigProvider = cartConfigProvider;
  }

  @Override
  public ItineraryCartRepository get() {
    // The CartConfigProvider is resolved on every call rather than once at construction, so each
    // get() reaches the module again; the factory keeps no repository between calls.
    return provideItineraryCartRepository(module, cartConfigProvider.get());
  }

  public static ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory create(
      ItineraryCartRepositoryModule module,
      Provider<CartConfigProvider> cartConfigProvider) {
    return new ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory(module, cartConfigProvider);
  }

  public static ItineraryCartRepository provideItineraryCartRepository(
      ItineraryCartRepositoryModule instance, CartConfigProvider cartConfigProvider) {
    // checkNotNullFromProvides throws instead of letting a null repository reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideItineraryCartRepository(cartConfigProvider));
  }
}
