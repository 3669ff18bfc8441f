/*
 * Assembles the featured homes list adapter from two adapter delegates, the wide card delegate and
 * the show-more wide card delegate. get() resolves both from their providers and passes them to
 * the module's provide method. The two provider fields have different element types, so the
 * compiler stops them from being swapped in the constructor or in create(). The static provide
 * method is the single place where the module is called and its result is checked for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesWideCardAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideNewlyFeaturedAgodaHomesAdapterFactory
    implements Factory<FeaturedAgodaHomesAdapter> {
  private final SearchResultListFragmentModule module;

  private final Provider<FeaturedAgodaHomesWideCardAdapterDelegate>
      featuredAgodaHomesWideCardAdapterDelegateProvider;

  /**
   * The field name leaves out "WideCard", but its element type is the show-more wide card delegate
   * that the module's second parameter expects.
   */
  private final Provider<FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate>
      featuredAgodaHomesShowMoreHomesAdapterDelegateProvider;

  public SearchResultListFragmentModule_ProvideNewlyFeaturedAgodaHomesAdapterFactory(
      SearchResultListFragmentModule module,
      Provider<FeaturedAgodaHomesWideCardAdapterDelegate>
          featuredAgodaHomesWideCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate>
          featuredAgodaHomesShowMoreHomesAdapterDelegateProvider) {
    this.module = module;
    this.featuredAgodaHomesWideCardAdapterDelegateProvider =
        featuredAgodaHomesWideCardAdapterDelegateProvider;
    this.featuredAgodaHomesShowMoreHomesAdapterDelegateProvider =
        featuredAgodaHomesShowMoreHomesAdapterDelegateProvider;
  }

  @Override
  public FeaturedAgodaHomesAdapter get() {
    // Java evaluates arguments left to right, so the wide card delegate is requested before the
    // show-more delegate. Each get() asks both providers again and keeps neither result.
    return provideNewlyFeaturedAgodaHomesAdapter(
        module,
        featuredAgodaHomesWideCardAdapterDelegateProvider.get(),
        featuredAgodaHomesShowMoreHomesAdapterDelegateProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideNewlyFeaturedAgodaHomesAdapterFactory create(
      SearchResultListFragmentModule module,
      Provider<FeaturedAgodaHomesWideCardAdapterDelegate>
          featuredAgodaHomesWideCardAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate>
          featuredAgodaHomesShowMoreHomesAdapterDelegateProvider) {
    return new SearchResultListFragmentModule_ProvideNewlyFeaturedAgodaHomesAdapterFactory(
        module,
        featuredAgodaHomesWideCardAdapterDelegateProvider,
        featuredAgodaHomesShowMoreHomesAdapterDelegateProvider);
  }

  /**
   * Static form for a caller that already holds both delegates. It builds the adapter without
   * Provider objects, and get() itself uses this same path.
   */
  public static FeaturedAgodaHomesAdapter provideNewlyFeaturedAgodaHomesAdapter(
      SearchResultListFragmentModule module,
      FeaturedAgodaHomesWideCardAdapterDelegate featuredAgodaHomesWideCardAdapterDelegate,
      FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate
          featuredAgodaHomesShowMoreHomesAdapterDelegate) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of handing back a null adapter.
    return Preconditions.checkNotNull(
        module.provideNewlyFeaturedAgodaHomesAdapter(
            featuredAgodaHomesWideCardAdapterDelegate,
            featuredAgodaHomesShowMoreHomesAdapterDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
