/*
 * Supplies a FlightsSearchResultDisclaimerPriceItemDelegate by calling a no-argument method on
 * SearchResultModule. The factory holds only the module, with no providers, and is built through
 * its constructor alone because it has no create() method.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultDisclaimerPriceItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideFlightsSearchResultDisclaimerPriceItemFactory implements Factory<FlightsSearchResultDisclaimerPriceItemDelegate> {
  private SearchResultModule module;

  public SearchResultModule_ProvideFlightsSearchResultDisclaimerPriceItemFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchResultDisclaimerPriceItemDelegate get() {  
    // Each call invokes the module again; no delegate is cached here.
    return provideFlightsSearchResultDisclaimerPriceItem(module);
  }

  /** Proxies {@link SearchResultModule#provideFlightsSearchResultDisclaimerPriceItem()}. */
  public static FlightsSearchResultDisclaimerPriceItemDelegate provideFlightsSearchResultDisclaimerPriceItem(SearchResultModule instance) {  
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFlightsSearchResultDisclaimerPriceItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
