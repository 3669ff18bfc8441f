/*
 * Dagger factory supplying CheckInCheckOutFactory through the module's
 * provideCheckInCheckOutFactory. Each get returns a newly built instance, since the module does no
 * caching, and a null result is rejected.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory implements Factory<CheckInCheckOutFactory> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory(SearchFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckInCheckOutFactory get() {  
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCheckInCheckOutFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInCheckOutFactory> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideCheckInCheckOutFactoryFactory(module);
  }
}
