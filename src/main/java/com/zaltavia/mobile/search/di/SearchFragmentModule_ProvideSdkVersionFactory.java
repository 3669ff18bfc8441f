/*
 * Supplies an Integer to the graph by calling SearchFragmentModule.provideSdkVersion on each get()
 * call, and needs no dependency besides the module.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideSdkVersionFactory implements Factory<Integer> {
  private final SearchFragmentModule module;

  public SearchFragmentModule_ProvideSdkVersionFactory(SearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // A null Integer from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideSdkVersion(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(SearchFragmentModule module) {  
    return new SearchFragmentModule_ProvideSdkVersionFactory(module);
  }
}
