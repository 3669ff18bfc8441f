/*
 * Supplies the SearchInputSessionRepository by calling
 * SearchModule.providesSearchInputSessionRepository with no arguments. Each get() calls the module
 * again, and any sharing of one repository depends on that method or on scoping elsewhere.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSearchInputSessionRepositoryFactory implements Factory<SearchInputSessionRepository> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchInputSessionRepositoryFactory(SearchModule module) {
    this.module = module;
  }

  @Override public SearchInputSessionRepository get() {
    return providesSearchInputSessionRepository(module);
  }

  public static SearchModule_ProvidesSearchInputSessionRepositoryFactory create(
      SearchModule module) {
    return new SearchModule_ProvidesSearchInputSessionRepositoryFactory(module);
  }

  public static SearchInputSessionRepository providesSearchInputSessionRepository(
      SearchModule instance) {
    // A null repository from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSearchInputSessionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
