/*
 * Provides the ISsrTitleInformationRepository binding straight from SearchResultActivityModule,
 * with no other dependencies: get() forwards to the static provideTitleInformationRepository,
 * which calls the module's no-argument method and throws if it returns null.
 */
package com.zaltavia.mobile.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideTitleInformationRepositoryFactory implements Factory<com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideTitleInformationRepositoryFactory(SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository get() {
    // The module is called on every get(); whether the same repository comes back each time
    // depends only on the module's method.
    return provideTitleInformationRepository(module);
  }

  public static SearchResultActivityModule_ProvideTitleInformationRepositoryFactory create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideTitleInformationRepositoryFactory(module);
  }

  public static com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository provideTitleInformationRepository(SearchResultActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideTitleInformationRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
