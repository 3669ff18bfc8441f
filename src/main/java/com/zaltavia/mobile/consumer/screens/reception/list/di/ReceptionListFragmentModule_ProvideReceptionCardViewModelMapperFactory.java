/*
 * Supplies the per-booking card mapper by calling
 * ReceptionListFragmentModule.provideReceptionCardViewModelMapper with seven dependencies. The
 * constructor only stores the module and one Provider per dependency, and nothing is resolved
 * until get. get asks every provider for a value and passes the results, in the module method's
 * parameter order, to the static provide method. That static method can also be called without a
 * factory instance, and it turns a null return from the module into a NullPointerException with a
 * fixed message.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity;
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProvideReceptionCardViewModelMapperFactory implements Factory<IterableMapper<BookingDataModel, ReceptionCardViewModel>> {
  /**
   * Module instance whose method does the actual construction.
   */
  private ReceptionListFragmentModule module;

  /**
   * Each provider below is resolved on every get call; whether it hands back a new or a cached
   * object depends on how it was bound.
   */
  private Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider;

  private Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider;

  private Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider;

  private Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider;

  private Provider<ReceptionDateFormatter> receptionDateFormatterProvider;

  private Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

  public ReceptionListFragmentModule_ProvideReceptionCardViewModelMapperFactory(ReceptionListFragmentModule module, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider, Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider, Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider, Provider<ReceptionDateFormatter> receptionDateFormatterProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
    this.module = module;
    this.facilityGroupsDataMapperProvider = facilityGroupsDataMapperProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.basecampAttractionDataModelMapperProvider = basecampAttractionDataModelMapperProvider;
    this.hotelDetailAttractionDataModelMapperProvider = hotelDetailAttractionDataModelMapperProvider;
    this.feedbackMapperProvider = feedbackMapperProvider;
    this.receptionDateFormatterProvider = receptionDateFormatterProvider;
    this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
  }

  /**
   * Static entry point that behaves exactly like the constructor.
   */
  public static ReceptionListFragmentModule_ProvideReceptionCardViewModelMapperFactory create(ReceptionListFragmentModule module, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider, Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider, Provider<IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider, Provider<ReceptionDateFormatter> receptionDateFormatterProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
    return new ReceptionListFragmentModule_ProvideReceptionCardViewModelMapperFactory(module, facilityGroupsDataMapperProvider, mapCoordinateMapperProvider, basecampAttractionDataModelMapperProvider, hotelDetailAttractionDataModelMapperProvider, feedbackMapperProvider, receptionDateFormatterProvider, iExperimentsInteractorProvider);
  }

  @Override
  public IterableMapper<BookingDataModel, ReceptionCardViewModel> get() {
    // Each call resolves all seven providers and calls the module again, so any caching of the
    // mapper happens outside this class.
    return provideReceptionCardViewModelMapper(module, facilityGroupsDataMapperProvider.get(), mapCoordinateMapperProvider.get(), basecampAttractionDataModelMapperProvider.get(), hotelDetailAttractionDataModelMapperProvider.get(), feedbackMapperProvider.get(), receptionDateFormatterProvider.get(), iExperimentsInteractorProvider.get());
  }

  public static IterableMapper<BookingDataModel, ReceptionCardViewModel> provideReceptionCardViewModelMapper(ReceptionListFragmentModule module, FacilityGroupsDataMapper facilityGroupsDataMapper, MapCoordinateMapper mapCoordinateMapper, BasecampAttractionDataModelMapper basecampAttractionDataModelMapper, HotelDetailAttractionDataModelMapper hotelDetailAttractionDataModelMapper, IterableMapper<InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> feedbackMapper, ReceptionDateFormatter receptionDateFormatter, IExperimentsInteractor experimentsInteractor) {  
    // Dagger's Preconditions.checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideReceptionCardViewModelMapper(facilityGroupsDataMapper, mapCoordinateMapper, basecampAttractionDataModelMapper, hotelDetailAttractionDataModelMapper, feedbackMapper, receptionDateFormatter, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
