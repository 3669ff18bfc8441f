/*
 * Supplies FlightsSearchResultPlaceholderItemDelegate instances to the dependency graph by
 * delegating to SearchResultModule, whose provider method takes no inputs. The instance get() and
 * the static helper both call that same module method and reject a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultPlaceholderItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFlightsSearchResultPlaceholderItemDelegateFactory implements Factory<FlightsSearchResultPlaceholderItemDelegate> {
  private SearchResultModule module;

  public SearchResultModule_ProvideFlightsSearchResultPlaceholderItemDelegateFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchResultPlaceholderItemDelegate get() {
    return Preconditions.checkNotNull(
        module.provideFlightsSearchResultPlaceholderItemDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes the same module call as get(), for callers holding a module instance rather than this
   * factory; a null result throws NullPointerException with the message below.
   */
  public static FlightsSearchResultPlaceholderItemDelegate provideFlightsSearchResultPlaceholderItemDelegate(SearchResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlightsSearchResultPlaceholderItemDelegate(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
