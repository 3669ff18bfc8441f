/*
 * Fetches prices for the requested hotels and exposes them as a flow of price lists. It wraps the
 * request's search info in a SearchInfo and widens its support features. It passes that to the
 * pricing fields resolver with the Common request type, then asks the repository for prices and
 * converts the Rx result with asFlow. Failures are logged to analytics instead of being rethrown.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.map.contract.PricesRequest
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class GetMissingPriceUseCaseImpl(
    private val hotelPriceRepository: IHotelPriceRepository,
    private val searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
    private val analytics: IAnalytics,
) : GetMissingPriceUseCase {

    override suspend operator fun invoke(pricesRequest: PricesRequest): Flow<List<HotelPrice>> {
        val searchInfo = SearchInfo(pricesRequest.searchInfo)
        // A hash set merges the search info's own features with the added ones, so any duplicates
        // collapse before setSupportFeatures writes the set back.
        val supportFeatures = hashSetOf<SupportFeature>()
        supportFeatures.addAll(searchInfo.supportFeatures())
        supportFeatures.add(SupportFeature.ALL_OCCUPANCY_ROOMS)
        supportFeatures.add(SupportFeature.YANOLJA_COUPON)
        // Day-use rates are requested only for an HOURLY booking duration.
        if (searchInfo.bookingDurationType.isBookingDurationTypeHourly()) {
            supportFeatures.add(SupportFeature.PUSH_DAY_USE_RATES)
        }
        searchInfo.setSupportFeatures(supportFeatures)

        searchInfoPricingFieldsResolver.applyWithSupportFeatures(
            searchInfo,
            PricingRequestType.Common,
        )

        val prices = hotelPriceRepository.getPrices(
            searchInfo,
            pricesRequest.hotelIds,
        )
        // A null priceList is emitted as an empty list, so collectors never receive null.
        return prices.asFlow().map { it.priceList ?: emptyList() }
            .catch { throwable ->
                // Errors are logged and the flow completes without emitting
                val data = LogEventData(CLASS_NAME, throwable = throwable, analytics = analytics)
                val message = data.throwable?.message
                // A throwable without a message is logged with an empty message instead.
                val event = LogEvent.builder(Severity.ERROR, data.className, message ?: "")
                    .setStringTags(data.tags)
                    .build()
                data.analytics.track(event)
            }
    }

    /**
     * Works on a nullable receiver, so a missing booking duration counts as not hourly.
     */
    private fun BookingDurationType?.isBookingDurationTypeHourly(): Boolean = this == BookingDurationType.HOURLY

    private companion object {
        const val CLASS_NAME = "GetMissingPriceUseCaseImpl"
    }
}
