/*
 * Supplies a HomeFieldsSelectionInteractor by handing a HomeFieldsSelectionRepository to
 * HotelsHomeModule.provideHomeFieldsSelectionInteractor. The repository provider is stored at
 * construction and only asked for a value inside get, so each call builds the interactor from
 * whatever the repository binding returns at that time.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory implements Factory<HomeFieldsSelectionInteractor> {
  private final HotelsHomeModule module;

  private final Provider<HomeFieldsSelectionRepository> repositoryProvider;

  public HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory(
      HotelsHomeModule module, Provider<HomeFieldsSelectionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFieldsSelectionInteractor get() {
    return provideHomeFieldsSelectionInteractor(module, repositoryProvider.get());
  }

  public static HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory create(
      HotelsHomeModule module, Provider<HomeFieldsSelectionRepository> repositoryProvider) {
    return new HotelsHomeModule_ProvideHomeFieldsSelectionInteractorFactory(module, repositoryProvider);
  }

  public static HomeFieldsSelectionInteractor provideHomeFieldsSelectionInteractor(
      HotelsHomeModule instance, HomeFieldsSelectionRepository repository) {
    // The repository is passed through unchanged; if the module yields null, checkNotNull throws
    // NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(instance.provideHomeFieldsSelectionInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
