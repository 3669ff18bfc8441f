/*
 * Supplies a PlaceToNavigationModelMapper from TextSearchResultModule's no-argument method. The
 * PlaceToTextSearchPlaceViewStateMapper factory takes this mapper through a provider, and both get
 * and the static helper end in the same module call.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.result.mapper.PlaceToNavigationModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchResultModule_ProvidePlaceToNavigationModelMapperFactory implements Factory<PlaceToNavigationModelMapper> {
  private final TextSearchResultModule module;

  private TextSearchResultModule_ProvidePlaceToNavigationModelMapperFactory(TextSearchResultModule module) {
    this.module = module;
  }

  @Override
  public PlaceToNavigationModelMapper get() {
    return providePlaceToNavigationModelMapper(module);
  }

  public static TextSearchResultModule_ProvidePlaceToNavigationModelMapperFactory create(
      TextSearchResultModule module) {
    return new TextSearchResultModule_ProvidePlaceToNavigationModelMapperFactory(module);
  }

  public static PlaceToNavigationModelMapper providePlaceToNavigationModelMapper(
      TextSearchResultModule instance) {
    // A null from the module method makes this throw NullPointerException rather than return.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceToNavigationModelMapper());
  }
}
