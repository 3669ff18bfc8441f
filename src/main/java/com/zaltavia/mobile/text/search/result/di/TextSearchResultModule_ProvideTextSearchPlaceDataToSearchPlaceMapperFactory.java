/*
 * Supplies a TextSearchPlaceDataToSearchPlaceMapper from TextSearchResultModule's no-argument
 * method. create wraps the module, get forwards to the static helper, and the helper null-checks
 * what the module returns.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.result.mapper.TextSearchPlaceDataToSearchPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchResultModule_ProvideTextSearchPlaceDataToSearchPlaceMapperFactory implements Factory<TextSearchPlaceDataToSearchPlaceMapper> {
  private final TextSearchResultModule module;

  private TextSearchResultModule_ProvideTextSearchPlaceDataToSearchPlaceMapperFactory(TextSearchResultModule module) {
    this.module = module;
  }

  @Override
  public TextSearchPlaceDataToSearchPlaceMapper get() {
    // This factory caches nothing, so each get call asks the module again. Whether a single
    // instance is reused depends on what the module method returns.
    return provideTextSearchPlaceDataToSearchPlaceMapper(module);
  }

  public static TextSearchResultModule_ProvideTextSearchPlaceDataToSearchPlaceMapperFactory create(
      TextSearchResultModule module) {
    return new TextSearchResultModule_ProvideTextSearchPlaceDataToSearchPlaceMapperFactory(module);
  }

  public static TextSearchPlaceDataToSearchPlaceMapper provideTextSearchPlaceDataToSearchPlaceMapper(
      TextSearchResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextSearchPlaceDataToSearchPlaceMapper());
  }
}
