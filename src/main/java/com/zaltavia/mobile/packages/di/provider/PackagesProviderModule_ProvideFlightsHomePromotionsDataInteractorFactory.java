/*
 * Provides a FlightsHomePromotionsCacheInteractor for injection. get fetches PackagesDependencies
 * from the stored provider and passes it to the module method
 * provideFlightsHomePromotionsDataInteractor, whose declared result here is the cache interactor
 * type. The result is checked for null, and nothing is memoised, so each get repeats the provider
 * lookup and the module call.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory implements Factory<FlightsHomePromotionsCacheInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override
  public FlightsHomePromotionsCacheInteractor get() {
    return provideFlightsHomePromotionsDataInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideFlightsHomePromotionsDataInteractorFactory(module, packagesDependenciesProvider);
  }

  /**
   * Static, so the module call and null check can be used with an already resolved
   * PackagesDependencies.
   */
  public static FlightsHomePromotionsCacheInteractor provideFlightsHomePromotionsDataInteractor(PackagesProviderModule module, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsHomePromotionsDataInteractor(packagesDependencies));
  }
}
