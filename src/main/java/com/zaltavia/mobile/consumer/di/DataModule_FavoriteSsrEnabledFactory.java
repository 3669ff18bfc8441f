/*
 * Supplies a Boolean flag computed by the module from an IExperimentsInteractor that is fetched
 * from its Provider on each get(), so the module recomputes the value per request rather than once
 * at construction.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_FavoriteSsrEnabledFactory implements Factory<Boolean> {
  private final DataModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DataModule_FavoriteSsrEnabledFactory(
      DataModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Boolean get() {
    return favoriteSsrEnabled(module, experimentsInteractorProvider.get());
  }

  public static DataModule_FavoriteSsrEnabledFactory create(
      DataModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DataModule_FavoriteSsrEnabledFactory(module, experimentsInteractorProvider);
  }

  /**
   * No null check here: the return type is primitive boolean, so the result cannot be null, and
   * get() autoboxes it into the Boolean the Factory interface needs.
   */
  public static boolean favoriteSsrEnabled(
      DataModule instance, IExperimentsInteractor experimentsInteractor) {
    return instance.favoriteSsrEnabled(experimentsInteractor);
  }
}
