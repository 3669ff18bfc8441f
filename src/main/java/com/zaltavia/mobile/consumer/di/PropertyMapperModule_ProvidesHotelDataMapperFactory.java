/*
 * Assembles the HotelDataMapper for Dagger from eight collaborators: a coordinate mapper, a rating
 * view model mapper, best seller and top value mappers, a renovation info mapper, the go-local
 * badge interactor, a condition feature interactor and a Toggler. Each is held as a Provider, and
 * get resolves all eight in one fixed order before handing them to
 * PropertyMapperModule.providesHotelDataMapper. Nothing is cached, so each get repeats the eight
 * lookups and the module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapper;
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.RenovationInfoModelMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractor;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvidesHotelDataMapperFactory implements Factory<HotelDataMapper> {
  private final PropertyMapperModule module;

  /**
   * The eight provider fields are stored as given and read only in get. They are final, so the
   * dependency set is fixed once create has run.
   */
  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<RatingViewModelMapper> ratingViewModelMapperProvider;

  private final Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider;

  private final Provider<HotelDataTopValueMapper> hotelDataTopValueMapperProvider;

  private final Provider<RenovationInfoModelMapper> renovationInfoModelMapperProvider;

  /**
   * Has the same type as the interactor that the SSRGoLocalBadgeInteractor factory supplies.
   */
  private final Provider<SSRGoLocalBadgeInteractor> ssrGoLocalBadgeInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so construction goes through create. All eight dependency types differ, so a
   * misordered argument list here, in create or in providesHotelDataMapper fails to compile
   * instead of silently crossing bindings.
   */
  private PropertyMapperModule_ProvidesHotelDataMapperFactory(PropertyMapperModule module, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<RatingViewModelMapper> ratingViewModelMapperProvider, Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider, Provider<HotelDataTopValueMapper> hotelDataTopValueMapperProvider, Provider<RenovationInfoModelMapper> renovationInfoModelMapperProvider, Provider<SSRGoLocalBadgeInteractor> ssrGoLocalBadgeInteractorProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.ratingViewModelMapperProvider = ratingViewModelMapperProvider;
    this.hotelDataBestSellerMapperProvider = hotelDataBestSellerMapperProvider;
    this.hotelDataTopValueMapperProvider = hotelDataTopValueMapperProvider;
    this.renovationInfoModelMapperProvider = renovationInfoModelMapperProvider;
    this.ssrGoLocalBadgeInteractorProvider = ssrGoLocalBadgeInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelDataMapper get() {
    // Java evaluates the provider calls left to right. If any get throws, the later providers are
    // not touched and no mapper is built.
    return providesHotelDataMapper(module, mapCoordinateMapperProvider.get(), ratingViewModelMapperProvider.get(), hotelDataBestSellerMapperProvider.get(), hotelDataTopValueMapperProvider.get(), renovationInfoModelMapperProvider.get(), ssrGoLocalBadgeInteractorProvider.get(), conditionFeatureInteractorProvider.get(), togglerProvider.get());
  }

  public static PropertyMapperModule_ProvidesHotelDataMapperFactory create(PropertyMapperModule module, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<RatingViewModelMapper> ratingViewModelMapperProvider, Provider<HotelDataBestSellerMapper> hotelDataBestSellerMapperProvider, Provider<HotelDataTopValueMapper> hotelDataTopValueMapperProvider, Provider<RenovationInfoModelMapper> renovationInfoModelMapperProvider, Provider<SSRGoLocalBadgeInteractor> ssrGoLocalBadgeInteractorProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<Toggler> togglerProvider) {
    return new PropertyMapperModule_ProvidesHotelDataMapperFactory(module, mapCoordinateMapperProvider, ratingViewModelMapperProvider, hotelDataBestSellerMapperProvider, hotelDataTopValueMapperProvider, renovationInfoModelMapperProvider, ssrGoLocalBadgeInteractorProvider, conditionFeatureInteractorProvider, togglerProvider);
  }

  /**
   * This static entry point lets generated component code build the mapper from already resolved
   * values without a factory instance. The result must be non-null, or checkNotNullFromProvides
   * throws.
   */
  public static HotelDataMapper providesHotelDataMapper(PropertyMapperModule module, MapCoordinateMapper mapCoordinateMapper, RatingViewModelMapper ratingViewModelMapper, HotelDataBestSellerMapper hotelDataBestSellerMapper, HotelDataTopValueMapper hotelDataTopValueMapper, RenovationInfoModelMapper renovationInfoModelMapper, SSRGoLocalBadgeInteractor ssrGoLocalBadgeInteractor, ConditionFeatureInteractor conditionFeatureInteractor, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.providesHotelDataMapper(mapCoordinateMapper, ratingViewModelMapper, hotelDataBestSellerMapper, hotelDataTopValueMapper, renovationInfoModelMapper, ssrGoLocalBadgeInteractor, conditionFeatureInteractor, toggler));
  }
}
