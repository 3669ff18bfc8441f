/*
 * Converts a SearchInfo into the PriceParameter sent with a search request. map builds the search
 * criteria from dates and occupancy. It fills the remaining slots partly with fixed values and
 * partly through injected mappers for feature flags, credit-card campaigns and promo codes. The
 * price strategy comes from the request context provider, not from SearchInfo. Private helpers
 * turn local dates into offset date-times, price type ids into PriceStrategy, the booking duration
 * into a one-item list and the entity rate category into its request counterpart.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.search.request.BookingDuration
import com.zaltavia.mobile.contracts.models.search.request.ClientCampaignInfoParameter
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter
import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.RateCategoryType
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

class PriceParameterMapper(
    private val requestContextProvider: IRequestContextProvider,
    private val creditCardCampaignToDiscountCampaignParameterMapper: LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter?>,
    private val featureFlagMapper: LegacyMapper<Set<SupportFeature>, List<FeatureFlagType>> = FeatureFlagMapper(),
    private val clientCampaignInfoParameterMapper: LegacyMapper<Set<@JvmSuppressWildcards PromocodePrecheckEntity>, ClientCampaignInfoParameter>
) : LegacyMapper<SearchInfo, PriceParameter> {

    /**
     * The request context is read on every call, so the price strategy follows whatever context is
     * current at mapping time. When ccCampaigns is null the campaign mapper is skipped and null is
     * passed; the feature flag and promo code mappers run on every call.
     */
    override fun map(value: SearchInfo): PriceParameter {

        return PriceParameter(
            SearchCriteria(
                checkIn = convertLocalDateToOffsetDate(value.checkInDate),
                checkOut = convertLocalDateToOffsetDate(value.checkOutDate),
                selectedCheckInTime = value.dayUseCheckInTime.toString(),
                lengthOfStay = value.numberOfNightStay,
                occupancy = Occupancy(
                    adults = value.numberOfAdults,
                    children = value.numberOfChildren,
                    childAges = value.childrenAge.or(listOf()),
                    rooms = value.numberOfRooms
                )
            ),
            0,
            featureFlagMapper.map(value.supportFeatures()),
            value.ccCampaigns?.let { creditCardCampaignToDiscountCampaignParameterMapper.map(it) },
            null,
            toCurrency(value.currencyCode),
            null,
            value.isSync,
            mapPriceStrategy(requestContextProvider.getRequestContext().priceStrategy),
            mapBookingDurationTypeList(value),
            clientCampaignInfoParameterMapper.map(value.promoCodes),
            mapRateCategoryType(value)
        )
    }

    /**
     * Pins the date to its midnight and attaches the offset the system default zone has at the
     * moment of the call, not the offset in force on that date. A date on the far side of a
     * daylight-saving change therefore still carries today's offset.
     */
    private fun convertLocalDateToOffsetDate(date: LocalDate): OffsetDateTime {
        return OffsetDateTime.of(LocalDateTime.of(date, LocalTime.MIDNIGHT), OffsetDateTime.now().offset)
    }

    /**
     * Only ids 0, 101, 301 and 304 have their own branch; any other id, for example 302, falls
     * back to EXCLUSIVE_PER_ROOM_PER_NIGHT, the same result as 101.
     */
    private fun mapPriceStrategy(priceType: PriceType): PriceStrategy {
        return when (priceType.id) {
            0 -> PriceStrategy.NOT_SELECTED
            101 -> PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
            301 -> PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT
            304 -> PriceStrategy.ALL_INCLUSIVE_TOTAL
            else -> PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT
        }
    }

    /**
     * The request takes a list, but exactly one duration is ever put in it.
     */
    private fun mapBookingDurationTypeList(searchInfo: SearchInfo): List<BookingDuration> {
        return listOf(mapBookingDurationType(searchInfo))
    }

    private fun mapBookingDurationType(searchInfo: SearchInfo): BookingDuration {
        // The elvis operator binds tighter than ==, so a null duration counts as NIGHTLY; only a
        // non-null value other than NIGHTLY yields HOURLY.
        return if (searchInfo.bookingDurationType ?: BookingDurationType.NIGHTLY == BookingDurationType.NIGHTLY) {
            BookingDuration.NIGHTLY
        } else {
            BookingDuration.HOURLY
        }
    }

    /**
     * Builds a Currency from the code alone: the same code string fills all five string slots and
     * both numeric slots are 0.
     */
    private fun toCurrency(code: String): Currency {
        return Currency(0, code, code, code, 0, code, code)
    }

    /**
     * Used as an expression, this when must cover null and every constant of the entity enum, so
     * adding a constant there breaks compilation until a branch is added here; null stays null.
     */
    private fun mapRateCategoryType(searchInfo: SearchInfo): RateCategoryType? {
        return when (searchInfo.rateCategoryType) {
            null -> null
            com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType.NORMAL -> RateCategoryType.NORMAL
            com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType.ESCAPE -> RateCategoryType.ESCAPE
            com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType.ALL -> RateCategoryType.ALL
        }
    }
}
