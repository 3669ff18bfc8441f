/*
 * Holds the display state for one coupon card as an immutable value, so a changed coupon is built
 * with copy rather than edited in place. Flags and lists sit beside nested sealed classes and
 * enums that each pick one visual variant: jacket, button, validity date, discount procedure,
 * border and stamp. Only some fields have defaults, so callers must always supply the button,
 * validity and discount procedure.
 */
package com.zaltavia.mobile.promotion.presentation.model

import com.zaltavia.mobile.picasso.component.cashback.timeline.CashbackTimelineContent

data class CouponUiModel(
    val campaignId: Int,
    val cid: Int,
    val promotionCode: String,
    val title: String,
    val secondTitle: String,
    val discount: String,
    val status: Status = Status.VALID,
    val productType: ProductType = ProductType.HOTEL,
    val jacket: Jacket = Jacket.None,
    val buttonType: ButtonType,
    val couponsLeft: Int = 0,
    val minBookingPrice: String,
    val maxDiscount: String,
    val validityDate: ValidityDate,
    val token: String,
    val isInLoadingState: Boolean,
    val criteriaList: List<Pair<String, String>>,
    val discountProcedure: DiscountProcedure,
    val borderType: BorderType = BorderType.NONE,
    val isEligible: Boolean,


    val stampType: StampType = StampType.NONE,
    val imageUrl: String? = null,
    val subtitle: String? = null,
) {

    enum class Status {
        VALID,
        USED,
        EXPIRED,
        APPLIED,
    }

    enum class ProductType {
        HOTEL,
    }

    /**
     * Only LimitedTimeOffer carries data, the timer text shown on the jacket.
     */
    sealed class Jacket {
        data object None : Jacket()

        data class LimitedTimeOffer(val timerText: String) : Jacket()
    }

    /**
     * Apply and Remove carry isEnabled, so either button can be shown yet disabled; UseItNow and
     * None carry no state.
     */
    sealed class ButtonType {
        data object UseItNow : ButtonType()

        data class Apply(val isEnabled: Boolean) : ButtonType()

        data class Remove(val isEnabled: Boolean) : ButtonType()

        data object None : ButtonType()
    }

    /**
     * CheckIn holds a from/till range while Booking holds only an end, both as text.
     */
    sealed class ValidityDate {
        data class CheckIn(val validFrom: String, val validTill: String) : ValidityDate()

        data class Booking(val validTill: String) : ValidityDate()

        data object None : ValidityDate()
    }

    /**
     * Only Cashback carries data, the timeline content for the cashback component; Instant carries
     * none.
     */
    sealed class DiscountProcedure {
        data object Instant : DiscountProcedure()
        data class Cashback(val timelineContent: CashbackTimelineContent) : DiscountProcedure()
    }

    enum class BorderType {
        NONE,
        SOLID,
        DASHED,
    }

    enum class StampType {
        NONE,
        ELIGIBLE,
        ENDS_SOON,
    }
}
