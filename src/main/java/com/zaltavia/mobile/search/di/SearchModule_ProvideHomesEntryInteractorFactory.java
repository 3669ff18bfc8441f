/*
 * Supplies the homes entry interactor from the module's no-argument method, checking for null each
 * time get() is called.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideHomesEntryInteractorFactory implements Factory<HomesEntryInteractor> {
  /**
   * Final, so the factory always calls the module instance it was built with.
   */
  private final SearchModule module;

  public SearchModule_ProvideHomesEntryInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public HomesEntryInteractor get() {
    return provideHomesEntryInteractor(module);
  }

  /**
   * Static builder that matches the constructor and adds no checks.
   */
  public static SearchModule_ProvideHomesEntryInteractorFactory create(SearchModule module) {
    return new SearchModule_ProvideHomesEntryInteractorFactory(module);
  }

  public static HomesEntryInteractor provideHomesEntryInteractor(SearchModule module) {
    return Preconditions.checkNotNull(module.provideHomesEntryInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
