/*
 * Supplies a SearchPagePlaceDataModelMapper from the module's provider method, which takes no
 * arguments. create binds a module to a new factory, get passes that module to the static
 * provideSearchPagePlaceDataModelMapper, and that method rejects a null result, so callers never
 * receive null.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchContainerModule_ProvideSearchPagePlaceDataModelMapperFactory implements Factory<SearchPagePlaceDataModelMapper> {
  private final TextSearchContainerModule module;

  private TextSearchContainerModule_ProvideSearchPagePlaceDataModelMapperFactory(
      TextSearchContainerModule module) {
    this.module = module;
  }

  @Override
  public SearchPagePlaceDataModelMapper get() {
    // Nothing is cached here, so each get calls the module method again; whether callers share one
    // mapper depends on the module.
    return provideSearchPagePlaceDataModelMapper(module);
  }

  public static TextSearchContainerModule_ProvideSearchPagePlaceDataModelMapperFactory create(
      TextSearchContainerModule module) {
    return new TextSearchContainerModule_ProvideSearchPagePlaceDataModelMapperFactory(module);
  }

  public static SearchPagePlaceDataModelMapper provideSearchPagePlaceDataModelMapper(
      TextSearchContainerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPagePlaceDataModelMapper());
  }
}
