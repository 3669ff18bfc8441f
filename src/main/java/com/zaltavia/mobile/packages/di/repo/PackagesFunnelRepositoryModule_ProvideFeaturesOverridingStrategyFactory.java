/*
 * Builds a FeaturesOverridingStrategy from five dependencies through
 * PackagesFunnelRepositoryModule. create captures the module and one Provider per dependency, and
 * get resolves all five and passes them to the static provideFeaturesOverridingStrategy. That
 * method calls the module and throws if it returns null. Code that already holds the resolved
 * values can call the static method directly.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory implements Factory<FeaturesOverridingStrategy> {
  private final PackagesFunnelRepositoryModule module;

  /**
   * Each Provider field is read only inside get() and never in the constructor, so no dependency
   * is resolved until a strategy is requested.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFunnelRepository> funnelRepositoryProvider;

  private final Provider<ItineraryCartRepository> itineraryCartRepositoryProvider;

  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<LogWriter> logWriterProvider;

  private PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory(PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFunnelRepository> funnelRepositoryProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.funnelRepositoryProvider = funnelRepositoryProvider;
    this.itineraryCartRepositoryProvider = itineraryCartRepositoryProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public FeaturesOverridingStrategy get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // toggler, funnel repository, itinerary cart repository, cart config, log writer. If one of
    // them throws, the later ones are not resolved and the module is never called.
    return provideFeaturesOverridingStrategy(module, togglerProvider.get(), funnelRepositoryProvider.get(), itineraryCartRepositoryProvider.get(), cartConfigProvider.get(), logWriterProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory create(
      PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFunnelRepository> funnelRepositoryProvider,
      Provider<ItineraryCartRepository> itineraryCartRepositoryProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<LogWriter> logWriterProvider) {
    return new PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory(module, togglerProvider, funnelRepositoryProvider, itineraryCartRepositoryProvider, cartConfigProvider, logWriterProvider);
  }

  public static FeaturesOverridingStrategy provideFeaturesOverridingStrategy(
      PackagesFunnelRepositoryModule instance, Toggler toggler,
      PackagesFunnelRepository funnelRepository, ItineraryCartRepository itineraryCartRepository,
      CartConfigProvider cartConfigProvider, LogWriter logWriter) {
    // The argument order here must match the module method's parameter list, and the values pass
    // through unchanged; only the returned strategy is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesOverridingStrategy(toggler, funnelRepository, itineraryCartRepository, cartConfigProvider, logWriter));
  }
}
