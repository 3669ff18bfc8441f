/*
 * Turns a search result's hotels into the property collection view state, with one card per hotel
 * that has an SSR property. Price, rating and distance come from the injected mappers, while
 * review text, review count, funnel and navigation payload are built here. Two toggles change the
 * output: one picks the screen funnel, and the other replaces the full hotel data model in the
 * navigation payload with plain id, type and country fields.
 */
package com.zaltavia.mobile.consumer.property.mapper

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.RoomBundleType
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.property.collection.viewstate.NavigationModel
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.ScreenFunnel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.toggles.RefreshPresentationExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class PropertyCollectionMapperImpl(
        private val pricingMapper: PropertyCollectionPricingMapper,
        private val ratingMapper: PropertyCollectionRatingMapper,
        private val distanceMapper: PropertyCollectionDistanceMapper,
        private val numberFormatter: INumberFormatter,
        private val resources: Resources,
        private val toggler: Toggler,
        private val packagesFlowInteractor: PackagesFlowInteractor,
        private val hotelDataMapper: HotelDataMapper,
        private val discountHelper: DiscountHelper
) : PropertyCollectionMapper {

    override fun map(input: Pair<Collection<Hotel>, SearchExtraData>): PropertyCollectionViewState {

        // The collection must be non-null, since !! throws otherwise, and the extra data is not
        // read. Hotels without an SSR property are dropped, but the index still counts them, so
        // positions follow the input. For example, with [A without property, B], B's card gets
        // position 2.
        val propertyCards = input.first!!.mapIndexedNotNull { hotelCount, hotel ->
            hotel.propertySSRResult?.property?.let { property ->
                PropertyCardViewState(
                        property.id.toInt(),
                        hotelCount + 1,
                        property.name.locale,
                        property.images.firstOrNull()?.thumbnailUrl ?: "",
                        pricingMapper.map(hotel),
                        if (property.room.offer?.bookingDurationInformation?.type == BookingDurationType.HOURLY) {
                            // Only hourly offers carry a booking length; any other duration type,
                            // or no offer, yields null.
                            property.room.offer?.bookingDurationInformation?.length
                        } else {
                            null
                        },
                        getReviewText(hotel),
                        getReviewCount(property),
                        ratingMapper.translate(property.rating),
                        distanceMapper.map(hotel),
                        toggler.switch<ScreenFunnel>(RefreshPresentationExperiments.PkgMapSearchOnHotelSSR) {
                            off { ScreenFunnel.HOTEL }
                            on { packagesFlowInteractor.productFunnel.toScreenFunnel() }
                        },
                        navigationModel = mapNavigationModel(hotel))
            }
        }

        return PropertyCollectionViewState(propertyCards)
    }

    /**
     * Builds the common part first, then copies it with either plain identifiers or the full hotel
     * data model, depending on the cleanup toggle. Missing today-booking data becomes empty, and
     * bundle availability is true only for mix-and-save bundles.
     */
    private fun mapNavigationModel(hotel: Hotel): NavigationModel {
        val baseNavigationModel = NavigationModel(
                todayBooking = hotel.engagement?.todayBooking.orEmpty(),
                topSellingPoints = mapTopSellingPointsForNavigation(hotel),
                roomBundleAvailable = hotel.roomBundle?.bundleType === RoomBundleType.MIX_AND_SAVE
        )

        if (toggler.isOn(RefreshPresentationExperiments.HotelDataModelCleanup)) {
            val productType = when {
                // Single-room NHA is tested first, so such a hotel gets the single-room label even
                // if isNhaType is also true.
                hotel.isSingleRoomNha -> "nonHotelSingleRoom"
                hotel.isNhaType -> "nonHotel"
                else -> "hotel"
            }

            return baseNavigationModel.copy(
                    propertyId = hotel.hotelId,
                    propertyType = productType,
                    countryId = hotel.countryId
            )
        }

        // Without the cleanup toggle, the hotel and the discount helper's discount string for it
        // are turned into a full hotel data model.
        return baseNavigationModel.copy(
                hotelDataModel = hotelDataMapper.transform(hotel, discountHelper.getDiscountStringFromHotel(hotel))
        )
    }

    private fun mapTopSellingPointsForNavigation(hotel: Hotel): Set<TopSellingPointViewModel> {
        return hotel.topSellingPoints
                ?.mapNotNull {
                    // Points without a type are dropped, a missing title becomes an empty string
                    // and a missing value becomes 0.0. toSet then removes duplicates by equality,
                    // and a null point list gives an empty set.
                    TopSellingPointViewModel(it.title ?: "", it.type ?: return@mapNotNull null, it.value ?: 0.0)
                }
                ?.toSet()
                ?: emptySet()
    }

    private fun getReviewText(hotel: Hotel): String {
        val reviewScore = hotel.propertySSRResult?.property?.reviewInformation?.combinedReviewScore?.score ?: 0.0
        // A missing or zero score gives empty text. A positive score such as 8.5 gives the
        // formatted number, a space, then the hotel's satisfaction text.
        return if (reviewScore > 0.0) {
             "${numberFormatter.formatDouble(reviewScore)} ${hotel.satisfaction}"

        } else {
            ""
        }
    }

    /**
     * Shows a pluralized review count only when the count is positive. The count picks the plural
     * form, and the number formatter formats the displayed number. A null or zero count gives an
     * empty string.
     */
    private fun getReviewCount(propertySSR: PropertySSR) =
            propertySSR.reviewInformation.combinedReviewScore?.reviewCount?.toInt()
                    ?.takeIf { it > 0 }
                    ?.let {
                        resources.getQuantityString(
                                R.plurals.review_count,
                                it,
                                numberFormatter.formatDouble(it.toDouble())
                        )
                    } ?: ""

    /**
     * Only flight-plus-hotel maps to the package funnel; every other product funnel, or none, is
     * shown as a hotel.
     */
    private fun ProductFunnel?.toScreenFunnel() =
            when (this) {
                ProductFunnel.FLIGHT_HOTEL -> ScreenFunnel.PACKAGE
                else -> ScreenFunnel.HOTEL
            }
}
