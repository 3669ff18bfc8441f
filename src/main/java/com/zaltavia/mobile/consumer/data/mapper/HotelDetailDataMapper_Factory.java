/*
 * Supplies HotelDetailDataMapper instances through dagger's Factory interface. It holds one
 * javax.inject Provider per constructor dependency. On each get() it resolves every provider and
 * passes the results to a new HotelDetailDataMapper. The static create method is a shorthand for
 * the constructor, taking the same seven providers in the same order.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewsViewModelMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModelMapper;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailDataMapper_Factory implements Factory<HotelDetailDataMapper> {
  /**
   * Each provider field corresponds to one HotelDetailDataMapper constructor parameter, matched by
   * type.
   */
  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;
  private final Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider;
  private final Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider;
  private final Provider<HotelDetailHostProfileMapper> hotelDetailHostProfileMapperProvider;
  private final Provider<ReviewProviderViewModelMapper> reviewProviderViewModelMapperProvider;
  private final Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider;
  private final Provider<HotelDetailHouseRuleDataMapper> hotelDetailHouseRuleDataMapperProvider;

  /**
   * Providers are only stored here, so no dependency is created until get() is called.
   */
  public HotelDetailDataMapper_Factory(
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider,
      Provider<HotelDetailHostProfileMapper> hotelDetailHostProfileMapperProvider,
      Provider<ReviewProviderViewModelMapper> reviewProviderViewModelMapperProvider,
      Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider,
      Provider<HotelDetailHouseRuleDataMapper> hotelDetailHouseRuleDataMapperProvider) {
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.facilityGroupsDataMapperProvider = facilityGroupsDataMapperProvider;
    this.helpfulFactsGroupsMapperProvider = helpfulFactsGroupsMapperProvider;
    this.hotelDetailHostProfileMapperProvider = hotelDetailHostProfileMapperProvider;
    this.reviewProviderViewModelMapperProvider = reviewProviderViewModelMapperProvider;
    this.reviewsViewModelMapperProvider = reviewsViewModelMapperProvider;
    this.hotelDetailHouseRuleDataMapperProvider = hotelDetailHouseRuleDataMapperProvider;
  }

  /**
   * Every call builds a new mapper and queries each provider again. Whether the returned
   * dependencies are shared across mappers depends on the providers' own scoping.
   */
  @Override
  public HotelDetailDataMapper get() {
    // Arguments follow HotelDetailDataMapper's constructor order: coordinates, facility groups,
    // helpful facts, host profile, review provider, reviews, house rule. A change to that
    // constructor needs matching changes here, in the fields, in this class's constructor and in
    // create.
    return new HotelDetailDataMapper(
        mapCoordinateMapperProvider.get(),
        facilityGroupsDataMapperProvider.get(),
        helpfulFactsGroupsMapperProvider.get(),
        hotelDetailHostProfileMapperProvider.get(),
        reviewProviderViewModelMapperProvider.get(),
        reviewsViewModelMapperProvider.get(),
        hotelDetailHouseRuleDataMapperProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them.
   */
  public static HotelDetailDataMapper_Factory create(
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider,
      Provider<HelpfulFactsGroupsMapper> helpfulFactsGroupsMapperProvider,
      Provider<HotelDetailHostProfileMapper> hotelDetailHostProfileMapperProvider,
      Provider<ReviewProviderViewModelMapper> reviewProviderViewModelMapperProvider,
      Provider<HotelReviewsViewModelMapper> reviewsViewModelMapperProvider,
      Provider<HotelDetailHouseRuleDataMapper> hotelDetailHouseRuleDataMapperProvider) {
    return new HotelDetailDataMapper_Factory(
        mapCoordinateMapperProvider,
        facilityGroupsDataMapperProvider,
        helpfulFactsGroupsMapperProvider,
        hotelDetailHostProfileMapperProvider,
        reviewProviderViewModelMapperProvider,
        reviewsViewModelMapperProvider,
        hotelDetailHouseRuleDataMapperProvider);
  }
}
