/*
 * Supplies the Pointsmax spinner adapter by calling the module's no-argument provide method on
 * every get(). A null result raises a NullPointerException carrying the fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxSpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultPointsmaxActivityModule_ProvidePointsmaxSpinnerAdapterFactory implements Factory<PointsmaxSpinnerAdapter> {
  private final SearchResultPointsmaxActivityModule module;

  public SearchResultPointsmaxActivityModule_ProvidePointsmaxSpinnerAdapterFactory(SearchResultPointsmaxActivityModule module) {  
    this.module = module;
  }

  @Override public PointsmaxSpinnerAdapter get() {  
    // No dependencies are resolved, so each call's result rests solely on what the module method
    // returns.
    return Preconditions.checkNotNull(
        module.providePointsmaxSpinnerAdapter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointsmaxSpinnerAdapter> create(SearchResultPointsmaxActivityModule module) {  
    return new SearchResultPointsmaxActivityModule_ProvidePointsmaxSpinnerAdapterFactory(module);
  }
}
