/*
 * Builds the PackagesPropertySearchCriteriaInteractor through PackagesModule from a Toggler and an
 * ISearchCriteriaSessionInteractor. get() resolves both providers in that order and passes the
 * instances to the static helper. The helper calls the module and rejects a null return with a
 * NullPointerException.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Its product type is the PackagesPropertySearchCriteriaInteractor that the funnel search criteria
 * factory in this package takes as a provider.
 */
public final class PackagesModule_ProvidePackagesPropertySearchCriteriaInteractorFactory implements Factory<PackagesPropertySearchCriteriaInteractor> {
  private final PackagesModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private PackagesModule_ProvidePackagesPropertySearchCriteriaInteractorFactory(PackagesModule module, Provider<Toggler> togglerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public PackagesPropertySearchCriteriaInteractor get() {
    // Both collaborators are requested anew on every call. This factory keeps no instance, so
    // repeated get() calls mean repeated module invocations.
    return providePackagesPropertySearchCriteriaInteractor(module, togglerProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PackagesModule_ProvidePackagesPropertySearchCriteriaInteractorFactory create(PackagesModule module, Provider<Toggler> togglerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PackagesModule_ProvidePackagesPropertySearchCriteriaInteractorFactory(module, togglerProvider, searchCriteriaSessionInteractorProvider);
  }

  public static PackagesPropertySearchCriteriaInteractor providePackagesPropertySearchCriteriaInteractor(PackagesModule instance, Toggler toggler, ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesPropertySearchCriteriaInteractor(toggler, iSearchCriteriaSessionInteractor));
  }
}
