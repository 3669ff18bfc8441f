/*
 * Builds a PackagesFunnelEntryOptionInteractor for a Dagger graph by passing five resolved
 * dependencies to the module's provideInteractor and rejecting a null result. Callers first obtain
 * an instance through create, which stores the module and one Provider per dependency, and then
 * call get, which resolves every Provider and forwards the values to the static provideInteractor.
 * The repository it consumes has the type that the repository factory in this package produces.
 * The interactor it returns has the type that the view-delegate factory takes in.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;
import com.zaltavia.mobile.packages.home.domain.PackagesFunnelEntryOptionInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesFunnelEntryOptionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesFunnelEntryOptionModule_ProvideInteractorFactory implements Factory<PackagesFunnelEntryOptionInteractor> {
  /**
   * The module whose provideInteractor does the real construction; it is held for the factory's
   * lifetime and used by every get call.
   */
  private final PackagesFunnelEntryOptionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesConfigInteractor> packagesConfigInteractorProvider;

  private final Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider;

  private final Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Private, so instances come only from create; it only stores the providers, and no dependency
   * is built until get runs.
   */
  private PackagesFunnelEntryOptionModule_ProvideInteractorFactory(
      PackagesFunnelEntryOptionModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesConfigInteractor> packagesConfigInteractorProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.packagesConfigInteractorProvider = packagesConfigInteractorProvider;
    this.flightsHomeCriteriaRepositoryProvider = flightsHomeCriteriaRepositoryProvider;
    this.packagesFunnelEntryOptionRepositoryProvider = packagesFunnelEntryOptionRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PackagesFunnelEntryOptionInteractor get() {
    // Each call resolves all five providers again, left to right, and forwards them. The factory
    // keeps nothing between calls, so whether callers get a new interactor or a reused one depends
    // on the module and the providers. If any provider throws, no interactor is built.
    return provideInteractor(module, togglerProvider.get(), packagesConfigInteractorProvider.get(), flightsHomeCriteriaRepositoryProvider.get(), packagesFunnelEntryOptionRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PackagesFunnelEntryOptionModule_ProvideInteractorFactory create(
      PackagesFunnelEntryOptionModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesConfigInteractor> packagesConfigInteractorProvider,
      Provider<FlightsHomeCriteriaRepository> flightsHomeCriteriaRepositoryProvider,
      Provider<PackagesFunnelEntryOptionRepository> packagesFunnelEntryOptionRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PackagesFunnelEntryOptionModule_ProvideInteractorFactory(module, togglerProvider, packagesConfigInteractorProvider, flightsHomeCriteriaRepositoryProvider, packagesFunnelEntryOptionRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved values, so it can be called directly, skipping the providers; get
   * delegates here.
   */
  public static PackagesFunnelEntryOptionInteractor provideInteractor(
      PackagesFunnelEntryOptionModule module, Toggler toggler,
      PackagesConfigInteractor packagesConfigInteractor,
      FlightsHomeCriteriaRepository flightsHomeCriteriaRepository,
      PackagesFunnelEntryOptionRepository packagesFunnelEntryOptionRepository,
      CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(toggler, packagesConfigInteractor, flightsHomeCriteriaRepository, packagesFunnelEntryOptionRepository, coroutineDispatcher));
  }
}
