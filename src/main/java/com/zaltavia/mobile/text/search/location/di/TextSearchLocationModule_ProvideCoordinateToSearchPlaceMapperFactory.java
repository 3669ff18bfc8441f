/*
 * Supplies a CoordinateToSearchPlaceMapper by calling the module's no-argument
 * provideCoordinateToSearchPlaceMapper and throwing a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.text.search.location.di;

import com.zaltavia.mobile.text.search.location.domain.CoordinateToSearchPlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchLocationModule_ProvideCoordinateToSearchPlaceMapperFactory implements Factory<CoordinateToSearchPlaceMapper> {
  private final TextSearchLocationModule module;

  private TextSearchLocationModule_ProvideCoordinateToSearchPlaceMapperFactory(
      TextSearchLocationModule module) {
    this.module = module;
  }

  @Override
  public CoordinateToSearchPlaceMapper get() {
    // Needs nothing but the module, so get() goes straight to the static method. The location
    // component memoizes the result and reuses it for the search-page use case.
    return provideCoordinateToSearchPlaceMapper(module);
  }

  public static TextSearchLocationModule_ProvideCoordinateToSearchPlaceMapperFactory create(
      TextSearchLocationModule module) {
    return new TextSearchLocationModule_ProvideCoordinateToSearchPlaceMapperFactory(module);
  }

  public static CoordinateToSearchPlaceMapper provideCoordinateToSearchPlaceMapper(
      TextSearchLocationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCoordinateToSearchPlaceMapper());
  }
}
