/*
 * Supplies CheckInCheckOutFactory by calling SearchFragmentModule.provideCheckInCheckOutFactory,
 * which builds a new one per call. get() throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory implements Factory<CheckInCheckOutFactory> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory(SearchFragmentModule module) {  
    this.module = module;
  }

  /**
   * There are no dependencies to resolve, so only the module call runs.
   */
  @Override
  public CheckInCheckOutFactory get() {  
    return Preconditions.checkNotNull(
        module.provideCheckInCheckOutFactory(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInCheckOutFactory> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory(module);
  }
}
