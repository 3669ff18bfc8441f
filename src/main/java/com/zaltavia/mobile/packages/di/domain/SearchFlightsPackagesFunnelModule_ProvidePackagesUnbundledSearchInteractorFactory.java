/*
 * Builds a PackagesUnbundledSearchInteractor for the Dagger graph from the module and seven
 * dependency providers. get() takes one instance from each provider, in the order the parameters
 * are declared, and passes them with the module to the static
 * providePackagesUnbundledSearchInteractor. That method forwards them to the module and rejects a
 * null result. The providers are held unresolved, so nothing is fetched until get() is called, and
 * each call fetches afresh. create() is the only way to obtain an instance, since the constructor
 * is private.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchClickItemInteractor;
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory implements Factory<PackagesUnbundledSearchInteractor> {
  /**
   * Every get() hands construction of the interactor to this module; the factory itself adds only
   * the dependency lookup and the null check.
   */
  private final SearchFlightsPackagesFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider;

  /**
   * Click-item interactor from the flights unbundled domain, passed through unchanged to the
   * module.
   */
  private final Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider;

  private final Provider<PackagesItemBuilder> packagesItemBuilderProvider;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private final Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider;

  /**
   * Dispatcher handed to the interactor; which dispatcher arrives depends on how the graph binds
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory(
      SearchFlightsPackagesFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider,
      Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider,
      Provider<PackagesItemBuilder> packagesItemBuilderProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsUnbundledSearchInteractorProvider = flightsUnbundledSearchInteractorProvider;
    this.unbundledSearchClickItemInteractorProvider = unbundledSearchClickItemInteractorProvider;
    this.packagesItemBuilderProvider = packagesItemBuilderProvider;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
    this.packagesRoomGridRepositoryProvider = packagesRoomGridRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PackagesUnbundledSearchInteractor get() {
    // Java evaluates arguments left to right, so the toggler is resolved first and the dispatcher
    // last. A provider that throws stops the call before the module is reached.
    return providePackagesUnbundledSearchInteractor(module, togglerProvider.get(), flightsUnbundledSearchInteractorProvider.get(), unbundledSearchClickItemInteractorProvider.get(), packagesItemBuilderProvider.get(), packagesDataRepositoryProvider.get(), packagesRoomGridRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Keeps the providers themselves rather than their values, so a component can wire this factory
   * before any dependency has been created.
   */
  public static SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory create(
      SearchFlightsPackagesFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsUnbundledSearchInteractorProvider,
      Provider<FlightsUnbundledSearchClickItemInteractor> unbundledSearchClickItemInteractorProvider,
      Provider<PackagesItemBuilder> packagesItemBuilderProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<PackagesRoomGridRepository> packagesRoomGridRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SearchFlightsPackagesFunnelModule_ProvidePackagesUnbundledSearchInteractorFactory(module, togglerProvider, flightsUnbundledSearchInteractorProvider, unbundledSearchClickItemInteractorProvider, packagesItemBuilderProvider, packagesDataRepositoryProvider, packagesRoomGridRepositoryProvider, dispatcherProvider);
  }

  /**
   * Can be used without a factory instance when the caller already holds resolved dependencies.
   * Throws NullPointerException if the module returns null.
   */
  public static PackagesUnbundledSearchInteractor providePackagesUnbundledSearchInteractor(
      SearchFlightsPackagesFunnelModule module, Toggler toggler,
      FlightsUnbundledSearchInteractor flightsUnbundledSearchInteractor,
      FlightsUnbundledSearchClickItemInteractor unbundledSearchClickItemInteractor,
      PackagesItemBuilder packagesItemBuilder,
      PackagesDataRepository packagesDataRepository,
      PackagesRoomGridRepository packagesRoomGridRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(module.providePackagesUnbundledSearchInteractor(toggler, flightsUnbundledSearchInteractor, unbundledSearchClickItemInteractor, packagesItemBuilder, packagesDataRepository, packagesRoomGridRepository, dispatcher));
  }
}
