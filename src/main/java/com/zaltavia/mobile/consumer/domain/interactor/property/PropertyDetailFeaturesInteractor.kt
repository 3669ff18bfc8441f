/*
 * Answers display questions for the property detail page from the repository's room, hotel and
 * selling-point data and from experiment variants. The cheapest-offer jacket and the
 * deal-of-the-day label exclude each other, because the jacket check asks for the deal first.
 * Property-level last-booked outputs are suppressed whenever the popular-now message is present.
 * Elapsed-time outputs are limited to less than one day and measured against Clocks.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.LastBookedTimeFormat
import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.DateTimeParser
import com.google.common.annotations.VisibleForTesting
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

/**
 * Feature logic for visual components of the Property Detail Page.
 */
class PropertyDetailFeaturesInteractor(
        private val propertyDetailRepository: PropertyDetailRepository,
        private val experimentsInteractor: IExperimentsInteractor
) : CheapestOfferAvailableInteractor,
        DealOfTheDayInteractor,
        PanelLastBookedInteractor {

    /**
     * An offer gets the jacket only when no offer in any group suggests a room quantity, the offer
     * carries no deal of the day, and it is the first cheapest token.
     */
    override fun shouldShowCheapestOfferJacket(roomToken: String) =
            isMultiRoomSuggestion().not() && getDealOfTheDaySellingPointForOffer(roomToken) == null && isCheapestAvailableOffer(roomToken)

    /**
     * Missing room groups or room lists count as having no suggestions, so the result is then
     * false.
     */
    private fun isMultiRoomSuggestion() = propertyDetailRepository.roomEntity
            ?.roomGroupList()
            ?.flatMap { it.roomList() ?: listOf<HotelRoom>() }
            ?.any { it.suggestedRoomQuantity > 0 }
            ?: false

    /**
     * Only the first cheapest token counts. A missing entity or an empty token list compares null
     * with the token and gives false.
     */
    private fun isCheapestAvailableOffer(roomToken: String) =
            propertyDetailRepository.roomEntity
                    ?.cheapestRoomAtPropertyTokens()?.firstOrNull() == roomToken

    override fun getLastBookedString() = if (getPopularNowUrgencyMessage() == null) propertyDetailRepository.hotelDetails?.lastBooking?.takeIf { it.isNotEmpty() } else null

    /**
     * Non-null only under variant B of APROP_POPULAR_NOW with non-empty todayBooking text.
     */
    private fun getPopularNowUrgencyMessage() = if (experimentsInteractor.isVariantB(ExperimentId.APROP_POPULAR_NOW)) propertyDetailRepository.todayBooking?.takeIf { it.isNotEmpty() } else null

    override fun getPropertyLastBookedTimeDiffLessThanOneDay() = if (getPopularNowUrgencyMessage() == null) getLastBookedTimeDiffLessThanOneDay(propertyDetailRepository.hotelDetails?.lastBook?.bookedTime) else null

    /**
     * Unlike the property-level variant, this one is not suppressed by the popular-now message;
     * the group's time string is parsed from the API format.
     */
    override fun getRoomGroupLastBookedTimeDiffLessThanOneDay(masterRoomTypeId: Int) =
            propertyDetailRepository.findNormalRoomGroupBy(masterRoomTypeId)
                    ?.lastBookedDateTime()
                    ?.let(DateTimeParser::parseOffsetDateTimeFromApiFormat)
                    ?.let(::getLastBookedTimeDiffLessThanOneDay)

    /**
     * Measures seconds from lastBookedTime to now and keeps only [0, 86400). Examples: 45 s gives
     * (1, MINUTE) rather than 0, 1500 s gives (25, MINUTE), and 7300 s is 121 minutes, which gives
     * (2, HOUR) by integer division. A future time, a gap of a day or more, or null input all give
     * null.
     */
    @VisibleForTesting
    fun getLastBookedTimeDiffLessThanOneDay(lastBookedTime: OffsetDateTime?): Pair<Int, LastBookedTimeFormat>? {
        var lastBookedTimeFormat: Pair<Int, LastBookedTimeFormat>? = null
        lastBookedTime?.let {
            val secondDiff = it.until(Clocks.dateTime(), ChronoUnit.SECONDS)
            if (secondDiff >= 0 && secondDiff < TimeUnit.DAYS.toSeconds(1)) {
                val minuteDiff = (secondDiff / 60).toInt()
                when {
                    minuteDiff == 0 -> lastBookedTimeFormat = Pair(1, LastBookedTimeFormat.MINUTE)
                    minuteDiff < 60 -> lastBookedTimeFormat = Pair(minuteDiff, LastBookedTimeFormat.MINUTE)
                    else -> {
                        val hourDiff = minuteDiff / 60
                        lastBookedTimeFormat = Pair(hourDiff, LastBookedTimeFormat.HOUR)
                    }
                }
            }
        }
        return lastBookedTimeFormat
    }

    /**
     * Null unless the room entity exists and a DEAL_OF_THE_DAY selling point is present.
     */
    override fun getDealOfTheDaySellingPointForOffer(roomToken: String) =
            propertyDetailRepository.roomEntity?.let { roomEntity ->
                propertyDetailRepository.topSellingPoints.find { it.type == TopSellingPointType.DEAL_OF_THE_DAY }?.run {
                    // The title returned comes from the selling point found above, the run
                    // receiver, not from the room.
                    roomEntity
                            .roomGroupList()
                            ?.getOrNull(0)
                            ?.roomList()
                            ?.getOrNull(0)
                            // Deal of the day applies only to the first offer of the first room group.
                            ?.takeIf { roomToken == it.roomToken }
                            ?.let { title }
                }
            }

}
