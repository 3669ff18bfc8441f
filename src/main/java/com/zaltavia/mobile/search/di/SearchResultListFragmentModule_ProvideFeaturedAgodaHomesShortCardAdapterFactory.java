/*
 * Supplies the short-card adapter by combining three adapter delegates and the experiments
 * interactor through the module's provide method. The constructor and create only keep the module
 * and four providers. Resolution happens in get(), which asks every provider again in parameter
 * order and goes through the static provide method. That method refuses a null result by throwing
 * a NullPointerException, so the caller always gets an adapter or an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShortCardAdapterFactory implements Factory<FeaturedAgodaHomesAdapter> {
  private final SearchResultListFragmentModule module;

  /**
   * The three delegate providers have distinct types. Unlike the three adapter providers in the
   * wide-card factory, a mistake in their order here fails to compile instead of silently mixing
   * them up.
   */
  private final Provider<FeaturedAgodaHomesShortCardAdapterDelegate> featuredAgodaHomesShortCardAdapterDelegateProvider;

  private final Provider<FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider;

  private final Provider<FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Assigns each argument to its field with no checks or resolution, so a null provider throws
   * only when get() first uses it.
   */
  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShortCardAdapterFactory(
      SearchResultListFragmentModule module,
      Provider<FeaturedAgodaHomesShortCardAdapterDelegate> featuredAgodaHomesShortCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.featuredAgodaHomesShortCardAdapterDelegateProvider = featuredAgodaHomesShortCardAdapterDelegateProvider;
    this.featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider = featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider;
    this.featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider = featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public FeaturedAgodaHomesAdapter get() {
    // Resolves the card delegate, the show-more delegate, the show-more filter delegate and then
    // the interactor, in that order. An exception from any provider stops the rest, and the module
    // method is not reached. Because nothing is stored, each call yields whatever the module
    // returns for fresh provider values.
    return provideFeaturedAgodaHomesShortCardAdapter(
        module,
        featuredAgodaHomesShortCardAdapterDelegateProvider.get(),
        featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider.get(),
        featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Same in effect as calling the constructor with the module and the same four providers.
   */
  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShortCardAdapterFactory create(
      SearchResultListFragmentModule module,
      Provider<FeaturedAgodaHomesShortCardAdapterDelegate> featuredAgodaHomesShortCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate> featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesShortCardAdapterFactory(
        module,
        featuredAgodaHomesShortCardAdapterDelegateProvider,
        featuredAgodaHomesShowMoreHomesShortCardAdapterDelegateProvider,
        featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegateProvider,
        experimentsInteractorProvider);
  }

  /**
   * Takes delegates that are already resolved, so code holding these values can build the adapter
   * without any providers; instance is the module that performs the construction.
   */
  public static FeaturedAgodaHomesAdapter provideFeaturedAgodaHomesShortCardAdapter(
      SearchResultListFragmentModule instance,
      FeaturedAgodaHomesShortCardAdapterDelegate featuredAgodaHomesShortCardAdapterDelegate,
      FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesShortCardAdapterDelegate,
      FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate,
      IExperimentsInteractor experimentsInteractor) {
    // A null from the module surfaces as a NullPointerException with the message below, which
    // keeps get() from returning null.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesShortCardAdapter(featuredAgodaHomesShortCardAdapterDelegate, featuredAgodaHomesShowMoreHomesShortCardAdapterDelegate, featuredAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
