/*
 * Wires the property and search mappers into the Dagger graph. Each provider builds one mapper,
 * mostly with a no-argument constructor, and returns it under an interface or a generic mapper
 * type that consumers inject. Several mappers are built from others provided here: the top selling
 * points mapper wraps the single point mapper, the room facility mapper wraps the room group
 * feature mapper, and the Gtt campaign model mapper wraps the campaign info mapper. Scope differs
 * per provider, so some instances are shared for the component's lifetime while others are rebuilt
 * for each injection. Two distinct generic interfaces are in use, CoreMapper and Mapper, and
 * Dagger finds a binding only through the one its provider returns.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper
import com.zaltavia.mobile.consumer.data.CancellationInfoDataModel
import com.zaltavia.mobile.consumer.data.CashbackDataModel
import com.zaltavia.mobile.consumer.data.HourlyAvailableSlotModel
import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.entity.BenefitString
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.consumer.data.entity.CancellationInfoEntity
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.entity.RoomCashbackEntity
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.gtcampaign.GttCampaignModel
import com.zaltavia.mobile.consumer.data.mapper.AppliedCouponInfoMapper
import com.zaltavia.mobile.consumer.data.mapper.AppliedCouponInfoMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.CancellationDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HistogramViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PriceAbsoluteRangeViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.PriceAbsoluteRangeViewModelMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapper
import com.zaltavia.mobile.consumer.data.mapper.PropertyImageReviewSnippetCountryFlagMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RenovationInfoModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomCashbackDataModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupFeatureModelMapper
import com.zaltavia.mobile.consumer.data.mapper.coupon.CampaignPeekEntityToCampaignPeekMapper
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignModelMapper
import com.zaltavia.mobile.consumer.data.mapper.impl.RoomFacilityMapper
import com.zaltavia.mobile.consumer.data.mapper.impl.RoomGroupFeatureMapper
import com.zaltavia.mobile.consumer.data.property.gallery.RoomGroupForGallery
import com.zaltavia.mobile.consumer.data.room.RoomFacilityData
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.mapper.BenefitStringMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.mapper.BookingConditionMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.mapper.LoyaltyDisplayMapper
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractorImpl
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper
import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverter
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.stepper.PercentRangeToBinsIndexConverterImpl
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.CashbackDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.contracts.models.property.room.BenefitString as ContractBenefitString
import com.zaltavia.mobile.contracts.models.property.room.BookingCondition as ContractBookingCondition
import com.zaltavia.mobile.contracts.models.property.room.LoyaltyDisplay as ContractLoyaltyDisplay
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper as CoreMapper
import com.zaltavia.mobile.core.util.Mapper
import com.zaltavia.mobile.data.entity.responce.HourlyAvailableSlotEntity
import com.zaltavia.mobile.data.entity.responce.RoomGroupFeatureEntity
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

/**
 * The module has no state, and every dependency comes in through method parameters resolved from
 * the graph.
 */
@Module
class PropertyMapperModule {

    /**
     * This is a singleton wrapper around the singleton TopSellingPointMapper from
     * provideTspMapper. Within one component, this mapper and any direct injector of
     * TopSellingPointMapper share the same inner instance.
     */
    @Provides
    @Singleton
    fun provideTspsMapper(tspMapper: TopSellingPointMapper) =
            TopSellingPointsMapper(tspMapper)

    /**
     * The inferred return type is the concrete class, so TopSellingPointMapper itself is the
     * binding key, and it is also what provideTspsMapper receives.
     */
    @Provides
    @Singleton
    fun provideTspMapper() = TopSellingPointMapper()

    /**
     * Unscoped, so each injection builds a new HotelDataMapper. Its best seller, top value,
     * renovation and go local badge collaborators are singletons from this module, so every copy
     * shares them. The coordinate and rating mappers, the condition feature interactor and Toggler
     * come from elsewhere in the graph. Arguments are passed by position, so their order must
     * follow the HotelDataMapper constructor.
     */
    @Provides
    fun providesHotelDataMapper(
            mapCoordinateMapper: MapCoordinateMapper,
            ratingViewModelMapper: RatingViewModelMapper,
            hotelDataBestSellerMapper: HotelDataBestSellerMapper,
            hotelDataTopValueMapper: HotelDataTopValueMapper,
            renovationInfoModelMapper: RenovationInfoModelMapper,
            ssrGoLocalBadgeInteractor: SSRGoLocalBadgeInteractor,
            conditionFeatureInteractor: ConditionFeatureInteractor,
            toggler: Toggler
    ): HotelDataMapper =
        HotelDataMapper(
                mapCoordinateMapper,
                ratingViewModelMapper,
                hotelDataBestSellerMapper,
                hotelDataTopValueMapper,
                renovationInfoModelMapper,
                ssrGoLocalBadgeInteractor,
                conditionFeatureInteractor,
                toggler
        )

    /**
     * No return type is declared, so the inferred concrete class is the binding key for this
     * singleton.
     */
    @Provides
    @Singleton
    fun providesRenovationInfoModelMapper() =
            RenovationInfoModelMapper()

    @Provides
    @Singleton
    fun provideHotelDataTopValueMapper(): HotelDataTopValueMapper = HotelDataTopValueMapperImpl()

    @Provides
    @Singleton
    fun provideHotelDataBestSellerMapper(): HotelDataBestSellerMapper = HotelDataBestSellerMapperImpl()

    /**
     * Unscoped and built on the unscoped converter below, so each injection also gets its own
     * PercentRangeToBinsIndexConverterImpl. The histogram mapper comes from elsewhere in the
     * graph.
     */
    @Provides
    fun providePriceAbsoluteRangeViewModelMapper(
            percentRangeToBinsIndexConverter: PercentRangeToBinsIndexConverter,
            histogramViewModelMapper: HistogramViewModelMapper
    ): PriceAbsoluteRangeViewModelMapper =
            PriceAbsoluteRangeViewModelMapperImpl(percentRangeToBinsIndexConverter, histogramViewModelMapper)

    /**
     * Unscoped, so each injection creates a new converter holding the graph's Toggler.
     */
    @Provides
    fun providePercentRangeToBinsIndexConverter(toggler: Toggler): PercentRangeToBinsIndexConverter =
            PercentRangeToBinsIndexConverterImpl(toggler)

    @Provides
    @Singleton
    fun provideSSRGoLocalBadgeInteractor(): SSRGoLocalBadgeInteractor = SSRGoLocalBadgeInteractorImpl()

    @Provides
    @Singleton
    fun provideFacilityImageMapper() = FacilityImageMapper()

    /**
     * Returned under its concrete type, while the entity-to-feature mapper below is exposed only
     * through the generic CoreMapper key.
     */
    @Provides
    @Singleton
    fun provideRoomGroupFeatureModelMapper(): RoomGroupFeatureModelMapper = RoomGroupFeatureModelMapper()

    /**
     * Bound under the full generic CoreMapper type, so consumers must request exactly these list
     * type arguments to receive this singleton.
     */
    @Provides
    @Singleton
    fun provideRoomGroupFeatureMapper(): CoreMapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>> = RoomGroupFeatureMapper()

    @Provides
    @Singleton
    fun provideRoomFacilityMapper(roomGroupFeatureMapper: @JvmSuppressWildcards CoreMapper<List<RoomGroupFeatureEntity>, List<RoomGroupFeature>>): CoreMapper<RoomGroupForGallery, RoomFacilityData> =
            RoomFacilityMapper(roomGroupFeatureMapper)

    @Provides
    @Singleton
    fun providePhotoDataMapper(): HotelPhotoDataMapper = HotelPhotoDataMapper()

    @Provides
    @Singleton
    fun providePropertyImageReviewSnippetCountryFlagMapper(
        countryDataModelMapper: CountryDataModelMapper
    ): PropertyImageReviewSnippetCountryFlagMapper =
            PropertyImageReviewSnippetCountryFlagMapperImpl(countryDataModelMapper)

    @Provides
    @Singleton
    fun provideHotelPhotoMapper(): HotelPhotoMapper = HotelPhotoMapper()

    @Provides
    @JvmName("provideTopSellingPointMapper\$presentation_property_app_di")
    internal fun provideTopSellingPointMapper(): Mapper<TopSellingPoint, TopSellingPointViewModel?> =
            TopSellingPointViewModelMapper()

    /**
     * This singleton keeps the GoToTravelDistinguishInteractor it receives on first creation for
     * the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideAppliedCouponInfoMapper(goToTravelDistinguishInteractor: GoToTravelDistinguishInteractor): AppliedCouponInfoMapper =
            AppliedCouponInfoMapperImpl(goToTravelDistinguishInteractor)

    @Provides
    @Singleton
    fun provideHotelPhotoDataModelToImagesListMapper(): HotelPhotoDataModelToImagesListMapper =
            HotelPhotoDataModelToImagesListMapperImpl()

    /**
     * A singleton built from the money mapper and the search criteria session interactor. The same
     * instance is the GttCampaignInfoMapper passed to provideGttCampaignModelMapper.
     */
    @Provides
    @Singleton
    fun provideGttCampaignInfoMapper(
            mapiMoneyMapper: MapiMoneyMapper,
            searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GttCampaignInfoMapper = GttCampaignInfoMapperImpl(mapiMoneyMapper, searchCriteriaSessionInteractor)

    /**
     * Receives the singleton campaign info mapper provided above, plus the graph's currency symbol
     * mapper and number formatter. Its CoreMapper output is nullable, so consumers must handle a
     * null model.
     */
    @Provides
    @Singleton
    fun provideGttCampaignModelMapper(
            gttCampaignInfoMapper: GttCampaignInfoMapper,
            currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
            numberFormatter: INumberFormatter
    ): CoreMapper<GttCampaign, GttCampaignModel?> = GttCampaignModelMapper(
            gttCampaignInfoMapper, currencySymbolCodeMapper, numberFormatter)

    @Provides
    @Reusable
    fun provideCampaignPeekEntityToCampaignPeekMapper(
            campaignPeekEntityToContractMapper: CampaignPeekEntityToContractMapper
    ): CoreMapper<CampaignPeekEntity?, CampaignPeek?> = CampaignPeekEntityToCampaignPeekMapper(
            campaignPeekEntityToContractMapper)

    /**
     * Singleton cashback mapper for room entities; the unscoped provider further down builds a
     * separate mapper for cashback pricing from the same three dependencies.
     */
    @Provides
    @Singleton
    fun provideRoomCashbackDataModelMapper(
            currencySettings: ICurrencySettings,
            currencyContractMapper: CurrencyContractMapper,
            toggler: Toggler
    ): CoreMapper<RoomCashbackEntity, CashbackDataModel?> = RoomCashbackDataModelMapper(
            currencySettings,
            currencyContractMapper,
            toggler
    )

    /**
     * A singleton with no dependencies, exposed only under the CoreMapper type from cancellation
     * entity to data model.
     */
    @Provides
    @Singleton
    fun provideCancellationDataModelMapper(): CoreMapper<CancellationInfoEntity, CancellationInfoDataModel> =
            CancellationDataModelMapper()

    /**
     * Unscoped: a new cashback pricing mapper is created for every injection.
     */
    @Provides
    fun provideCashbackDataModelMapper(
            currencySettings: ICurrencySettings,
            currencyContractMapper: CurrencyContractMapper,
            toggler: Toggler
    ): Mapper<CashbackPricing, CashbackDataModel?> {
        // This key is the util Mapper over CashbackPricing, while the room cashback key is a
        // CoreMapper over RoomCashbackEntity. The two providers therefore never collide in the
        // graph, even though they take the same arguments.
        return CashbackDataModelMapper(
                currencySettings,
                currencyContractMapper,
                toggler)
    }

    /**
     * Unscoped, so each injection constructs a new mapper; both the entity input and the model
     * output may be null.
     */
    @Provides
    fun provideHourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper(): CoreMapper<HourlyAvailableSlotEntity?, HourlyAvailableSlotModel?> {
        return HourlyAvailableSlotEntityToHourlyAvailableSlotModelMapper()
    }

    @Singleton
    @Provides
    @JvmName("provideLoyaltyDisplayMapper\$presentation_property_app_di")
    internal fun provideLoyaltyDisplayMapper(): CoreMapper<LoyaltyDisplay, ContractLoyaltyDisplay> = LoyaltyDisplayMapper()

    /**
     * Same pattern as the loyalty mapper, mapping the entity BenefitString to the contracts
     * BenefitString aliased on import.
     */
    @Singleton
    @Provides
    @JvmName("provideBenefitStringMapper\$presentation_property_app_di")
    internal fun provideBenefitStringMapper(): CoreMapper<BenefitString, ContractBenefitString> = BenefitStringMapper()

    /**
     * Same pattern again, mapping the BookingCondition entity to its aliased contracts type.
     */
    @Singleton
    @Provides
    @JvmName("provideBookingConditionMapper\$presentation_property_app_di")
    internal fun provideBookingConditionMapper(): CoreMapper<BookingCondition, ContractBookingCondition> =
            BookingConditionMapper()
}
