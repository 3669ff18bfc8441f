/*
 * Wires the legacy search-result mappers into Dagger, turning gateway search-service results into
 * the older hotel, pricing, map-place, place-info and filter entities. The property-to-hotel
 * mapper is the hub. It is assembled from many small field mappers plus a payment mapper that this
 * same module supplies. Both response mappers then take it as a dependency. None of the provider
 * methods carries a scope annotation, so Dagger calls them each time a dependent is built instead
 * of reusing one instance.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.contracts.models.maps.GeoPlace
import com.zaltavia.mobile.contracts.models.places.models.Place
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.mobile.legacy.mapper.common.GwLastBookStringMapper
import com.zaltavia.mobile.network.search.migration.gateway.GWBookingConditionMapper
import com.zaltavia.mobile.network.search.migration.gateway.GWPriceStatusMapper
import com.zaltavia.mobile.network.search.migration.gateway.GWRoomAttributePaymentMapper
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * A class rather than an object, so Dagger creates a module instance to call these non-static
 * provider methods on.
 */
@Module
class SearchResultLegacyModule {

    @Provides
    fun provideGWPropertySSRToHotelMapper(
            roomAttributeMapper: @JvmSuppressWildcards LegacyMapper<Payment?, RoomAttributePayment?>,
            resource: TranslationsResource,
            numberFormatter: INumberFormatter,
            toggler: Toggler,
            originInfoProvider: IOriginInfoProvider
    ): LegacyMapper<PropertySSRResult, Hotel> {
        // Arguments are positional, so their order must follow the GwPropertySSRToHotelMapper
        // constructor. The same resource, numberFormatter and toggler instances are shared by
        // every sub-mapper here that takes them.
        return GwPropertySSRToHotelMapper(
                GwStarRatingInfoMapper(originInfoProvider, toggler),
                GwReviewInfoToReviewScoreMapper(),
                GwReviewInfoToReviewForHostMapperImpl(
                        resource,
                        numberFormatter
                ),
                GwReviewInfoToLocationReviewScoreMapper(),
                GwReviewInfoToReviewCountMapper(),
                GwReviewInfoToSatisfactionMapper(resource),
                GwHostLevelMapper(),
                roomAttributeMapper,
                GwPriceStructureMapper(GWPriceStatusMapper(), GwPriceTypeCalculationToPriceTypeMapper(), toggler),
                GwCancellationTypeMapper(),
                GwSellingPointTypeMapper(),
                GwTravelerTypeMapper(),
                GwRenovationTypeMapper(),
                GwSponsorTypeMapper(),
                GwLastBookStringMapper(resource),
                GwBadgesStringMapper(resource, numberFormatter),
                GwSearchRoomBundleMapper(),
                GwAppliedPromotionCouponMapper(),
                GwSSRStackedChannelEntityMapper(GwSSRChannelBreakdownEntityMapper()),
                resource
        )
    }

    /**
     * Only languageSettings comes from outside this module. The four mapper parameters are
     * satisfied by other providers here, including the property mapper above.
     */
    @Provides
    fun provideGwSearchServiceResultToHotelsResponseMapper(
            languageSettings: ILanguageSettings,
            propertySSRToHotelMapper: @JvmSuppressWildcards LegacyMapper<PropertySSRResult, Hotel>,
            geoPlaceToMapPlaceDataMapper: @JvmSuppressWildcards LegacyMapper<GeoPlace, MapPlace>,
            placeToSearchPlaceInfoMapper: @JvmSuppressWildcards LegacyMapper<Place, SearchPlaceInfo>,
            filtersToFilterEntityMapper: @JvmSuppressWildcards LegacyMapper<Filters, ResultFilterEntity>
    ): LegacyMapper<SearchServiceResult, SearchHotelBundle> {
        return GwSearchServiceResultToHotelsResponseMapper(
                languageSettings,
                propertySSRToHotelMapper,
                geoPlaceToMapPlaceDataMapper,
                placeToSearchPlaceInfoMapper,
                filtersToFilterEntityMapper
        )
    }

    /**
     * Depends only on the property-to-hotel binding, the same one injected into the search
     * response mapper above.
     */
    @Provides
    fun provideGwSearchServiceResultToHotelPricingResponseMapper(
            propertySSRToHotelMapper: @JvmSuppressWildcards LegacyMapper<PropertySSRResult, Hotel>
    ): LegacyMapper<SearchServiceResult, SearchPriceBundle> {
        return GwSearchServiceResultToHotelPricingResponseMapper(propertySSRToHotelMapper)
    }

    /**
     * Needs no dependencies. It satisfies the geoPlaceToMapPlaceDataMapper parameter of the search
     * response mapper.
     */
    @Provides
    fun provideGwGeoPlaceToMapPlaceDataMapper(): LegacyMapper<GeoPlace, MapPlace> {
        return GwGeoPlaceToMapPlaceDataMapper()
    }


    /**
     * Needs no dependencies. It satisfies the placeToSearchPlaceInfoMapper parameter of the search
     * response mapper.
     */
    @Provides
    fun provideGwPlaceToSearchPlaceInfoMapper(): LegacyMapper<Place, SearchPlaceInfo> {
        return GwPlaceToSearchPlaceInfoMapper()
    }

    /**
     * The booking-condition mapper is built inline because only this payment mapper uses it. The
     * nullable Payment? and RoomAttributePayment? type arguments must exactly match the parameter
     * in provideGWPropertySSRToHotelMapper, or Dagger will not find this binding.
     */
    @Provides
    fun provideGwRoomAttributePaymentMapper(): LegacyMapper<Payment?, RoomAttributePayment?> {
        val gwBookingConditionMapper = GWBookingConditionMapper()
        return GWRoomAttributePaymentMapper(gwBookingConditionMapper)
    }

    /**
     * Supplies the filters mapper consumed by provideGwSearchServiceResultToHotelsResponseMapper.
     */
    @Provides
    fun provideGwFiltersToFilterEntityMapper(): LegacyMapper<Filters, ResultFilterEntity> {
        return FiltersToResultFilterEntityMapper()
    }
}
