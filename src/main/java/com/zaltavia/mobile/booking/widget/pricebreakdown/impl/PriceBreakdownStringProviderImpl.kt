/*
 * Supplies the localized labels and amounts for price-breakdown rows from Android resources.
 * Counts go through plural resources, dates through OptionalYearLocalizedFormat, and money through
 * the injected formatter. The sale label is styled by a Styleable that is created fresh on each
 * call.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.impl

import android.content.res.Resources
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownStringProvider
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import org.threeten.bp.LocalDate

internal class PriceBreakdownStringProviderImpl(
        private val resources: Resources,
        private val moneyFormatter: MoneyFormatter,
        private val boldStyleableFactory: () -> Styleable)
    : PriceBreakdownStringProvider {

    override fun getFormattedMoney(money: Money): String = moneyFormatter.format(money)

    /**
     * For 2 rooms and 3 nights, each count selects its own plural form and is also inserted as
     * that form's argument. The two resulting phrases then fill booking_form_room_night.
     */
    override fun getTotalRoomCharge(numberOfRooms: Int, totalNights: Int): String {
        val room = resources.getQuantityString(R.plurals.booking_form_room_number, numberOfRooms, numberOfRooms)
        val night = resources.getQuantityString(R.plurals.booking_form_night_number, totalNights, totalNights)
        return resources.getString(R.string.booking_form_room_night, room, night)
    }

    /**
     * The room count is shown only when it is above one. With 2 rooms, the template receives "2"
     * and the formatted date. With 1 room, or 0, only the formatted date is returned.
     */
    override fun getRoomCharge(numberOfRooms: Int, date: LocalDate): String {
        val formattedDate = OptionalYearLocalizedFormat.MEDIUM_DATE_DAY_OF_WEEK.format(date)
        return if (numberOfRooms > 1) {
            resources.getString(R.string.booking_form_room_night, numberOfRooms.toString(), formattedDate)
        } else {
            formattedDate
        }
    }

    override fun getExtraCharges(): String = resources.getString(R.string.booking_form_extra_charges)

    override fun getCouponRedeemed(): String = resources.getString(R.string.booking_form_coupon_redeemed)

    /**
     * The factory is invoked on every call, so each returned label is styled by its own Styleable
     * instance.
     */
    override fun get24HoursSale(): CharSequence =
            boldStyleableFactory.invoke().applyStyle(resources.getString(R.string.pricing_coupon_branding))

    override fun getFree(): String = resources.getString(R.string.price_breakdown_free)
}
