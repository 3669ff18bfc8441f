/*
 * Supplies a SearchPlaceDataMapper by delegating to the module. create stores the module, get
 * forwards it to the static provideSearchPlaceDataMapper, and that method calls the module and
 * refuses a null mapper.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchContainerModule_ProvideSearchPlaceDataMapperFactory implements Factory<SearchPlaceDataMapper> {
  private final TextSearchContainerModule module;

  private TextSearchContainerModule_ProvideSearchPlaceDataMapperFactory(
      TextSearchContainerModule module) {
    this.module = module;
  }

  @Override
  public SearchPlaceDataMapper get() {
    // No dependency is resolved and no result is kept, so every get asks the module afresh.
    return provideSearchPlaceDataMapper(module);
  }

  public static TextSearchContainerModule_ProvideSearchPlaceDataMapperFactory create(
      TextSearchContainerModule module) {
    return new TextSearchContainerModule_ProvideSearchPlaceDataMapperFactory(module);
  }

  public static SearchPlaceDataMapper provideSearchPlaceDataMapper(
      TextSearchContainerModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlaceDataMapper());
  }
}
