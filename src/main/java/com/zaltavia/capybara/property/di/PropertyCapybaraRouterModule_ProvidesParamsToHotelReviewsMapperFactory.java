/*
 * Builds ParamsToHotelReviewsMapper instances for Dagger by passing a Gson and a
 * ShowReviewsV2Mapper, resolved from their providers on each get() call, into the module's
 * providesParamsToHotelReviewsMapper method.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapper;
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2Mapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraRouterModule_ProvidesParamsToHotelReviewsMapperFactory implements Factory<ParamsToHotelReviewsMapper> {
  private final PropertyCapybaraRouterModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ShowReviewsV2Mapper> showReviewsV2MapperProvider;

  private PropertyCapybaraRouterModule_ProvidesParamsToHotelReviewsMapperFactory(
      PropertyCapybaraRouterModule module, Provider<Gson> gsonProvider,
      Provider<ShowReviewsV2Mapper> showReviewsV2MapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.showReviewsV2MapperProvider = showReviewsV2MapperProvider;
  }

  @Override
  public ParamsToHotelReviewsMapper get() {
    // Gson is requested before the ShowReviewsV2Mapper; both are fetched again on every call
    // rather than cached here.
    return providesParamsToHotelReviewsMapper(module, gsonProvider.get(), showReviewsV2MapperProvider.get());
  }

  /**
   * Only public route to an instance; it just forwards the module and both providers to the
   * private constructor.
   */
  public static PropertyCapybaraRouterModule_ProvidesParamsToHotelReviewsMapperFactory create(
      PropertyCapybaraRouterModule module, Provider<Gson> gsonProvider,
      Provider<ShowReviewsV2Mapper> showReviewsV2MapperProvider) {
    return new PropertyCapybaraRouterModule_ProvidesParamsToHotelReviewsMapperFactory(module, gsonProvider, showReviewsV2MapperProvider);
  }

  public static ParamsToHotelReviewsMapper providesParamsToHotelReviewsMapper(
      PropertyCapybaraRouterModule instance, Gson gson,
      ShowReviewsV2Mapper showReviewsV2Mapper) {
    // A null mapper from the module becomes a NullPointerException here instead of flowing into
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.providesParamsToHotelReviewsMapper(gson, showReviewsV2Mapper));
  }
}
