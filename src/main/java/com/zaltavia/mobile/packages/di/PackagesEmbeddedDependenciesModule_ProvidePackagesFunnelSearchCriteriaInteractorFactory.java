/*
 * Produces a PackagesFunnelSearchCriteriaInteractor from four collaborators: a Toggler, the
 * property search criteria interactor, the flights criteria saver and the PackagesProxy. Unlike
 * the Lazy-based PackagesEmbeddedDependencies factory, get() resolves all four providers eagerly,
 * in that order. It passes the instances to the module's
 * providePackagesFunnelSearchCriteriaInteractor through the static helper, which rejects a null
 * return.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver;
import com.zaltavia.mobile.packages.bridge.PackagesProxy;
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesEmbeddedDependenciesModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory implements Factory<PackagesFunnelSearchCriteriaInteractor> {
  private final PackagesEmbeddedDependenciesModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesPropertySearchCriteriaInteractor> propertySearchCriteriaInteractorProvider;

  private final Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider;

  /**
   * PackagesProxy also feeds PackagesProxyModule's flights criteria saver factory in this package.
   * Whether both receive the same instance depends on how their providers are scoped.
   */
  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesEmbeddedDependenciesModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory(PackagesEmbeddedDependenciesModule module, Provider<Toggler> togglerProvider, Provider<PackagesPropertySearchCriteriaInteractor> propertySearchCriteriaInteractorProvider, Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.propertySearchCriteriaInteractorProvider = propertySearchCriteriaInteractorProvider;
    this.flightsCriteriaSaverProvider = flightsCriteriaSaverProvider;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFunnelSearchCriteriaInteractor get() {
    // All four providers are called on each get(). If resolving one throws, the call aborts before
    // the module method runs and the exception propagates unchanged.
    return providePackagesFunnelSearchCriteriaInteractor(module, togglerProvider.get(), propertySearchCriteriaInteractorProvider.get(), flightsCriteriaSaverProvider.get(), packagesProxyProvider.get());
  }

  public static PackagesEmbeddedDependenciesModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory create(PackagesEmbeddedDependenciesModule module, Provider<Toggler> togglerProvider, Provider<PackagesPropertySearchCriteriaInteractor> propertySearchCriteriaInteractorProvider, Provider<PackagesFlightsCriteriaSaver> flightsCriteriaSaverProvider, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesEmbeddedDependenciesModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory(module, togglerProvider, propertySearchCriteriaInteractorProvider, flightsCriteriaSaverProvider, packagesProxyProvider);
  }

  public static PackagesFunnelSearchCriteriaInteractor providePackagesFunnelSearchCriteriaInteractor(PackagesEmbeddedDependenciesModule instance, Toggler toggler, PackagesPropertySearchCriteriaInteractor propertySearchCriteriaInteractor, PackagesFlightsCriteriaSaver flightsCriteriaSaver, PackagesProxy packagesProxy) {
    // A null from the module surfaces here as a NullPointerException rather than later, wherever
    // the interactor is used.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFunnelSearchCriteriaInteractor(toggler, propertySearchCriteriaInteractor, flightsCriteriaSaver, packagesProxy));
  }
}
