/*
 * Builds a FilterBarBlock from a SearchBoxComponent using
 * SearchBoxLogicModule.providesFilterBarBlock. It has the same shape as the day-use banner
 * factory: it takes the component through a Provider and resolves it on each get.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchpage.sections.filterbar.FilterBarBlock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link FilterBarBlock}.
 */
public final class SearchBoxLogicModule_ProvidesFilterBarBlockFactory implements Factory<FilterBarBlock> {
  private final SearchBoxLogicModule module;

  /**
   * Kept as a Provider so the component is resolved only when a block is requested.
   */
  private final Provider<SearchBoxComponent> searchboxComponentProvider;

  private SearchBoxLogicModule_ProvidesFilterBarBlockFactory(
      SearchBoxLogicModule module,
      Provider<SearchBoxComponent> searchboxComponentProvider) {
    this.module = module;
    this.searchboxComponentProvider = searchboxComponentProvider;
  }

  @Override
  public FilterBarBlock get() {
    // Every get makes a fresh component lookup and a fresh module call.
    return providesFilterBarBlock(module, searchboxComponentProvider.get());
  }

  public static SearchBoxLogicModule_ProvidesFilterBarBlockFactory create(
      SearchBoxLogicModule module,
      Provider<SearchBoxComponent> searchboxComponentProvider) {
    return new SearchBoxLogicModule_ProvidesFilterBarBlockFactory(module, searchboxComponentProvider);
  }

  public static FilterBarBlock providesFilterBarBlock(
      SearchBoxLogicModule instance,
      SearchBoxComponent searchboxComponent) {
    // Raises a NullPointerException if providesFilterBarBlock returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterBarBlock(searchboxComponent));
  }
}
