/*
 * Dagger factory for the mapper that turns booking data models into reception card view models.
 * Its nine dependencies are fixed at construction: the panel module plus eight providers. On each
 * get call, seven providers are resolved at once and passed as values. The order manager is passed
 * on still wrapped as a Provider, so the module and the mapper it builds decide when to fetch it
 * and how often. The static method forwards everything to the module and throws if the module
 * returns null.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity;
import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.card.mapper.IReceptionCardOrderManager;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.core.collections.IterableMapper;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionPanelModule_ProvideReceptionCardViewModelMapperFactory implements Factory<IterableMapper<BookingDataModel, ReceptionCardViewModel>> {
    private final ReceptionPanelModule module;
    /**
     * Each provider field resolves one constructor argument of the module method, and the fields
     * keep that method's parameter order.
     */
    private final Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider;
    private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;
    private final Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider;
    private final Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider;
    /**
     * The fully qualified type here is the same InstayFeedbackCategoryEntity that is imported
     * above.
     */
    private final Provider<IterableMapper<com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider;
    private final Provider<ReceptionDateFormatter> receptionDateFormatterProvider;
    private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;
    /**
     * This is the only dependency that is never resolved inside this class. It reaches the module
     * as a Provider, so each time the mapper needs it the provider is asked again, and the
     * binding's scope decides whether that gives a new instance.
     */
    private final Provider<IReceptionCardOrderManager> orderManagerProvider;

    public ReceptionPanelModule_ProvideReceptionCardViewModelMapperFactory(ReceptionPanelModule module, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider, Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider, Provider<IterableMapper<com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider, Provider<ReceptionDateFormatter> receptionDateFormatterProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<IReceptionCardOrderManager> orderManagerProvider) {
        this.module = module;
        this.facilityGroupsDataMapperProvider = facilityGroupsDataMapperProvider;
        this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
        this.basecampAttractionDataModelMapperProvider = basecampAttractionDataModelMapperProvider;
        this.hotelDetailAttractionDataModelMapperProvider = hotelDetailAttractionDataModelMapperProvider;
        this.feedbackMapperProvider = feedbackMapperProvider;
        this.receptionDateFormatterProvider = receptionDateFormatterProvider;
        this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
        this.orderManagerProvider = orderManagerProvider;
    }

    @Override
    public IterableMapper<BookingDataModel, ReceptionCardViewModel> get() {
        // The seven get() calls run in argument order before the module method is called, so an
        // exception from any of them stops the mapper from being built. The order manager is
        // passed without get(), so its construction waits until the mapper asks for it.
        return provideReceptionCardViewModelMapper(module, facilityGroupsDataMapperProvider.get(), mapCoordinateMapperProvider.get(), basecampAttractionDataModelMapperProvider.get(), hotelDetailAttractionDataModelMapperProvider.get(), feedbackMapperProvider.get(), receptionDateFormatterProvider.get(), iExperimentsInteractorProvider.get(), orderManagerProvider);
    }

    /**
     * Same as the constructor, with the parameters in the same order. Generated components use
     * this static method to wire the factory.
     */
    public static ReceptionPanelModule_ProvideReceptionCardViewModelMapperFactory create(ReceptionPanelModule module, Provider<FacilityGroupsDataMapper> facilityGroupsDataMapperProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider, Provider<BasecampAttractionDataModelMapper> basecampAttractionDataModelMapperProvider, Provider<HotelDetailAttractionDataModelMapper> hotelDetailAttractionDataModelMapperProvider, Provider<IterableMapper<com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel>> feedbackMapperProvider, Provider<ReceptionDateFormatter> receptionDateFormatterProvider, Provider<IExperimentsInteractor> iExperimentsInteractorProvider, Provider<IReceptionCardOrderManager> orderManagerProvider) {
        return new ReceptionPanelModule_ProvideReceptionCardViewModelMapperFactory(module, facilityGroupsDataMapperProvider, mapCoordinateMapperProvider, basecampAttractionDataModelMapperProvider, hotelDetailAttractionDataModelMapperProvider, feedbackMapperProvider, receptionDateFormatterProvider, iExperimentsInteractorProvider, orderManagerProvider);
    }

    public static IterableMapper<BookingDataModel, ReceptionCardViewModel> provideReceptionCardViewModelMapper(ReceptionPanelModule instance, FacilityGroupsDataMapper facilityGroupsDataMapper, MapCoordinateMapper mapCoordinateMapper, BasecampAttractionDataModelMapper basecampAttractionDataModelMapper, HotelDetailAttractionDataModelMapper hotelDetailAttractionDataModelMapper, IterableMapper<com.zaltavia.mobile.consumer.data.entity.response.mmb.instayfeedback.InstayFeedbackCategoryEntity, InstayFeedbackCategoryViewModel> feedbackMapper, ReceptionDateFormatter receptionDateFormatter, IExperimentsInteractor iExperimentsInteractor, Provider<IReceptionCardOrderManager> orderManager) {
        // Eight arguments are forwarded to the module in this order. A null return becomes a
        // NullPointerException with the fixed message.
        return Preconditions.checkNotNull(instance.provideReceptionCardViewModelMapper(facilityGroupsDataMapper, mapCoordinateMapper, basecampAttractionDataModelMapper, hotelDetailAttractionDataModelMapper, feedbackMapper, receptionDateFormatter, iExperimentsInteractor, orderManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
