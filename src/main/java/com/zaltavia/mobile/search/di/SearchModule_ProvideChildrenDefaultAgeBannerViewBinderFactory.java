/*
 * Supplies ChildrenDefaultAgeBannerViewBinder objects by calling the argument-free
 * SearchModule.provideChildrenDefaultAgeBannerViewBinder on each get() call. Unlike the factories
 * above, it is tied to SearchModule rather than SearchFragmentModule.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideChildrenDefaultAgeBannerViewBinderFactory implements Factory<ChildrenDefaultAgeBannerViewBinder> {
  private final SearchModule module;

  public SearchModule_ProvideChildrenDefaultAgeBannerViewBinderFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public ChildrenDefaultAgeBannerViewBinder get() {
    // A null binder from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
      module.provideChildrenDefaultAgeBannerViewBinder(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChildrenDefaultAgeBannerViewBinder> create(SearchModule module) {  
    return new SearchModule_ProvideChildrenDefaultAgeBannerViewBinderFactory(module);
  }
}
