/*
 * Supplies the mapper from BookingDataModel to ReceptionCardViewModel for Dagger by delegating to
 * ReceptionCommonModule.provideReceptionCardViewModelMapper. The module instance and eight
 * providers are fixed at construction, either directly or through create. On each get() every
 * provider is resolved once, in parameter order, and the results are passed to the module method.
 * Its return value is checked for null before being handed back. No caching happens here, so each
 * get() yields whatever the module method and providers produce at that moment.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity;
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCommonModule_ProvideReceptionCardViewModelMapperFactory
    implements Factory<
        IterableMapper<BookingDataModel, ReceptionCardViewModel>> {
  /**
   * Module whose provide method builds the mapper; unlike the other fields it is used directly,
   * not through a Provider.
   */
  private final ReceptionCommonModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider;

  private final Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider;

  /**
   * Typed with both generic arguments, matching the module method's parameter for the feedback
   * category mapper.
   */
  private final Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider;

  private final Provider<ReceptionDateFormatter> receptionDateFormatterProvider;

  /**
   * Stores its nine arguments without null checks. No provider is asked for anything until get()
   * runs.
   */
  public ReceptionCommonModule_ProvideReceptionCardViewModelMapperFactory(
      ReceptionCommonModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider,
      Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider,
      Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>>
          feedbackMapperProvider,
      Provider<ReceptionDateFormatter> receptionDateFormatterProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.featureConfigurationProvider = featureConfigurationProvider;
    this.facilityGroupsDataMapperProvider = facilityGroupsDataMapperProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.basecampAttractionDataModelMapperProvider = basecampAttractionDataModelMapperProvider;
    this.hotelDetailAttractionDataModelMapperProvider = hotelDetailAttractionDataModelMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.receptionDateFormatterProvider = receptionDateFormatterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so providers are asked in declaration order, the
   * experiments interactor first and the date formatter last. If any of them throws, the later
   * providers and the module method are never called.
   */
  @Override
  public IterableMapper<BookingDataModel, ReceptionCardViewModel> get() {
    // A null from the module method becomes a NullPointerException with the fixed message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideReceptionCardViewModelMapper(
            experimentsInteractorProvider.get(),
            featureConfigurationProvider.get(),
            facilityGroupsDataMapperProvider.get(),
            mapCoordinateMapperProvider.get(),
            basecampAttractionDataModelMapperProvider.get(),
            hotelDetailAttractionDataModelMapperProvider.get(),
            feedbackMapperProvider.get(),
            receptionDateFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same parameter order, typed to return the
   * Factory interface. Since all nine parameter types differ, a swapped argument fails to compile.
   */
  public static Factory<IterableMapper<BookingDataModel, ReceptionCardViewModel>>
      create(
          ReceptionCommonModule module,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<IFeatureConfiguration> featureConfigurationProvider,
          Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider,
          Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
          Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider,
          Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider,
          Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>>
              feedbackMapperProvider,
          Provider<ReceptionDateFormatter> receptionDateFormatterProvider) {
    return new ReceptionCommonModule_ProvideReceptionCardViewModelMapperFactory(
        module,
        experimentsInteractorProvider,
        featureConfigurationProvider,
        facilityGroupsDataMapperProvider,
        mapCoordinateMapperProvider,
        basecampAttractionDataModelMapperProvider,
        hotelDetailAttractionDataModelMapperProvider,
        feedbackMapperProvider,
        receptionDateFormatterProvider);
  }
}
