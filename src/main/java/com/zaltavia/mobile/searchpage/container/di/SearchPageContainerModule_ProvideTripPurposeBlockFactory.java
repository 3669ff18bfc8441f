/*
 * Produces a TripPurposeBlock by giving the search page container component to the module's
 * provideTripPurposeBlock method. The factory only stores the module and a component Provider, and
 * it reads the component when get runs. The static method null-checks the module's result.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.sections.trippurpose.TripPurposeBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideTripPurposeBlockFactory implements Factory<TripPurposeBlock> {
  private final SearchPageContainerModule module;

  private final Provider<SearchPageContainerComponent> searchBoxComponentProvider;

  private SearchPageContainerModule_ProvideTripPurposeBlockFactory(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchBoxComponentProvider) {
    this.module = module;
    this.searchBoxComponentProvider = searchBoxComponentProvider;
  }

  @Override
  public TripPurposeBlock get() {
    // Each call reads the component and asks the module again, because this class keeps no
    // instance.
    return provideTripPurposeBlock(module, searchBoxComponentProvider.get());
  }

  public static SearchPageContainerModule_ProvideTripPurposeBlockFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchBoxComponentProvider) {
    return new SearchPageContainerModule_ProvideTripPurposeBlockFactory(module, searchBoxComponentProvider);
  }

  public static TripPurposeBlock provideTripPurposeBlock(SearchPageContainerModule instance,
      SearchPageContainerComponent searchBoxComponent) {
    // A null from the module becomes an exception here, not a null block.
    return Preconditions.checkNotNullFromProvides(instance.provideTripPurposeBlock(searchBoxComponent));
  }
}
