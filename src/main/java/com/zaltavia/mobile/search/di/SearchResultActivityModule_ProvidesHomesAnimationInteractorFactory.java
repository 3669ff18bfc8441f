/*
 * Provides the HomesAnimationInteractor binding by calling
 * SearchResultActivityModule.providesHomesAnimationInteractor, which takes no arguments. get() and
 * the static method share one path, so code holding only a module instance can build the
 * interactor without a factory.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvidesHomesAnimationInteractorFactory implements Factory<com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvidesHomesAnimationInteractorFactory(SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor get() {
    return providesHomesAnimationInteractor(module);
  }

  public static SearchResultActivityModule_ProvidesHomesAnimationInteractorFactory create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvidesHomesAnimationInteractorFactory(module);
  }

  public static com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor providesHomesAnimationInteractor(SearchResultActivityModule instance) {
    // A null from the module becomes a NullPointerException here, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNull(instance.providesHomesAnimationInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
