/*
 * Turns a hotel into the benefit badges shown on its carousel card. The result holds at most a
 * free-cancellation badge and then a breakfast badge. Free cancellation also depends on the
 * check-in date, which comes from the active search criteria session and is compared with today's
 * date from Clocks.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit.RoomAttributeBenefitId
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.property.carousel.ui.viewstate.BenefitType

class PropertyBenefitMapperImpl constructor(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor
) : PropertyBenefitMapper {

    override fun map(hotel: Hotel): List<BenefitType> {
        // Free cancellation comes first, then breakfast. Missing benefits are dropped, so a hotel
        // with neither gets an empty list.
        return listOf(mapFreeCancellation(hotel), getBreakfast(hotel)).filterNotNull()
    }

    private fun getBreakfast(hotel: Hotel): BenefitType? {
        // The badge appears when any entry in the benefit list has the free-breakfast id. A null
        // attribute block or a null list gives null.
        return hotel
            .roomAttributesData
            ?.benefitList
            ?.firstOrNull { it.benefitId == RoomAttributeBenefitId.FREE_BREAKFAST }
            ?.let {
                BenefitType.BREAKFAST_INCLUDED
            }
    }

    private fun mapFreeCancellation(hotel: Hotel): BenefitType? {
        if (shouldShowFreeCancellation(hotel.roomAttributesData?.payment)) {
            return BenefitType.FREE_CANCELLATION
        }
        return null
    }

    /**
     * True only when check-in is more than two days away and the payment's cancellation type is
     * FreeCancellation. For example, if today is epoch day 100, a check-in on day 103 gives 3 > 2
     * and passes, while day 102 gives 2 and fails. With no stay date, check-in falls back to
     * today, so the difference is 0 and the badge is never shown.
     */
    private fun shouldShowFreeCancellation(payment: RoomAttributePayment?): Boolean {
        val checkIn =
            searchCriteriaSession.activeSearchCriteriaSession.stayDate?.checkInDate() ?: Clocks.today()
        // Uses the total number of days from today to check-in.
        return checkIn.toEpochDay() - Clocks.today().toEpochDay() > 2
            && payment != null && payment.cancellation?.type == BookingCondition.FreeCancellation
    }
}
