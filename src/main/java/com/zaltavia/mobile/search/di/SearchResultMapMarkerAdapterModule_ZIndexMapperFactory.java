/*
 * Exposes the module's ZIndexMapper to the graph: get calls the module's zIndexMapper method and
 * passes the result through a null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.ZIndexMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapMarkerAdapterModule_ZIndexMapperFactory implements Factory<ZIndexMapper> {
  private final SearchResultMapMarkerAdapterModule module;

  public SearchResultMapMarkerAdapterModule_ZIndexMapperFactory(SearchResultMapMarkerAdapterModule module) {
    this.module = module;
  }

  @Override
  public ZIndexMapper get() {
    return zIndexMapper(module);
  }

  public static SearchResultMapMarkerAdapterModule_ZIndexMapperFactory create(SearchResultMapMarkerAdapterModule module) {
    return new SearchResultMapMarkerAdapterModule_ZIndexMapperFactory(module);
  }

  public static ZIndexMapper zIndexMapper(SearchResultMapMarkerAdapterModule instance) {
    // A null return throws a NullPointerException here, so anything obtaining the mapper through
    // this factory never receives null.
    return Preconditions.checkNotNull(instance.zIndexMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
