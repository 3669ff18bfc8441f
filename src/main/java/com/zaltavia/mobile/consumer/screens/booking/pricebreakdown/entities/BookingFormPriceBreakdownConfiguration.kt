/*
 * Holds the values the booking form's price breakdown needs for one room: its cancellation policy,
 * breakfast flag, total price, optional citizen tax, charge, optional points info and optional
 * money back. Equality, hashing and the text form are written out by hand over all nine
 * properties, the way a data class would generate them, so instances can be compared and used as
 * keys by value.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities

import com.zaltavia.mobile.contracts.models.booking.CancellationPolicy
import com.zaltavia.mobile.contracts.models.booking.CitizenTax
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice

class BookingFormPriceBreakdownConfiguration(
    val roomName: String,
    val isSingleRoomNha: Boolean,
    val cancellationPolicy: CancellationPolicy,
    val breakfastIncluded: Boolean,
    val totalPrice: TotalPrice,
    val citizenTax: CitizenTax?,
    val chargeMoney: Money,
    val pointsMaxInfo: PointsMaxInfo?,
    val moneyBack: Money?) {

    /**
     * Two instances are equal only when every one of the nine properties is equal, and a nullable
     * property matches only when both sides are null or both values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingFormPriceBreakdownConfiguration) return false

        if (roomName != other.roomName) return false
        if (isSingleRoomNha != other.isSingleRoomNha) return false
        if (cancellationPolicy != other.cancellationPolicy) return false
        if (breakfastIncluded != other.breakfastIncluded) return false
        if (totalPrice != other.totalPrice) return false
        if (citizenTax != other.citizenTax) return false
        if (chargeMoney != other.chargeMoney) return false
        if (pointsMaxInfo != other.pointsMaxInfo) return false
        if (moneyBack != other.moneyBack) return false

        return true
    }

    /**
     * Mixes the property hashes in the same order that equals checks them, multiplying by 31 at
     * each step. Booleans add 1 or 0 and null nullable properties add 0, so equal objects always
     * get equal hashes. A new property must be added to equals, hashCode and toString together.
     */
    override fun hashCode(): Int {
        var result = roomName.hashCode()
        result = 31 * result + (if (isSingleRoomNha) 1 else 0)
        result = 31 * result + cancellationPolicy.hashCode()
        result = 31 * result + (if (breakfastIncluded) 1 else 0)
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (citizenTax?.hashCode() ?: 0)
        result = 31 * result + chargeMoney.hashCode()
        result = 31 * result + (pointsMaxInfo?.hashCode() ?: 0)
        result = 31 * result + (moneyBack?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name, including nulls, which are shown as "null".
     */
    override fun toString(): String {
        return "BookingFormPriceBreakdownConfiguration(roomName=$roomName, isSingleRoomNha=$isSingleRoomNha" +
            ", cancellationPolicy=$cancellationPolicy, breakfastIncluded=$breakfastIncluded" +
            ", totalPrice=$totalPrice, citizenTax=$citizenTax, chargeMoney=$chargeMoney" +
            ", pointsMaxInfo=$pointsMaxInfo, moneyBack=$moneyBack)"
    }
}
