/*
 * Builds the StoreSuggestionsBlock by handing the search page container component to the module's
 * provideStoreSuggestionsCarouselBlock method. The component arrives through a Provider that is
 * read only inside get, so creating the factory does not touch it. The static method null-checks
 * what the module returns.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideStoreSuggestionsCarouselBlockFactory implements Factory<StoreSuggestionsBlock> {
  private final SearchPageContainerModule module;

  private final Provider<SearchPageContainerComponent> searchboxComponentProvider;

  private SearchPageContainerModule_ProvideStoreSuggestionsCarouselBlockFactory(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    this.module = module;
    this.searchboxComponentProvider = searchboxComponentProvider;
  }

  @Override
  public StoreSuggestionsBlock get() {
    // Reads the component on every call and forwards it unchanged as the module method's only
    // argument, with no caching of the block.
    return provideStoreSuggestionsCarouselBlock(module, searchboxComponentProvider.get());
  }

  public static SearchPageContainerModule_ProvideStoreSuggestionsCarouselBlockFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageContainerComponent> searchboxComponentProvider) {
    return new SearchPageContainerModule_ProvideStoreSuggestionsCarouselBlockFactory(module, searchboxComponentProvider);
  }

  public static StoreSuggestionsBlock provideStoreSuggestionsCarouselBlock(
      SearchPageContainerModule instance, SearchPageContainerComponent searchboxComponent) {
    // Throws when the module returns null, so get never hands out a null block.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSuggestionsCarouselBlock(searchboxComponent));
  }
}
