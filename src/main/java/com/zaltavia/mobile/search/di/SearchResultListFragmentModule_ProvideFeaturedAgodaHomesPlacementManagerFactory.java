/*
 * Supplies the placement manager by passing the experiments interactor, resolved from its provider
 * on each get() call, to the module's provide method. The constructor and create only store
 * references. The static provide method can also be called directly and throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.IFeaturedAgodaHomesPlacementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesPlacementManagerFactory implements Factory<IFeaturedAgodaHomesPlacementManager> {
  private final SearchResultListFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Performs no validation; a null module or provider is only noticed when get() dereferences it.
   */
  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesPlacementManagerFactory(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IFeaturedAgodaHomesPlacementManager get() {
    // The interactor is resolved before the module is called, so a failing provider keeps the
    // module method from running.
    return provideFeaturedAgodaHomesPlacementManager(
        module, experimentsInteractorProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesPlacementManagerFactory create(
      SearchResultListFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesPlacementManagerFactory(
        module, experimentsInteractorProvider);
  }

  public static IFeaturedAgodaHomesPlacementManager provideFeaturedAgodaHomesPlacementManager(
      SearchResultListFragmentModule instance, IExperimentsInteractor experimentsInteractor) {
    // A null from the module never escapes; it becomes an exception with the message below.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesPlacementManager(experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
