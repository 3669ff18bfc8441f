/*
 * Immutable booking value pairing a money amount, a day count and an expiry date, with a
 * placeholder instance.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.contracts.models.common.Money
import org.threeten.bp.LocalDate

data class AgodaCashEarning(
    val money: Money,
    val dayToEarn: Int,
    val expiryDate: LocalDate
) {
    companion object {
        /**
         * The placeholder uses zero days and LocalDate.MIN, the earliest representable date.
         */
        val EMPTY = AgodaCashEarning(
            money = Money.EMPTY,
            dayToEarn = 0,
            expiryDate = LocalDate.MIN
        )
    }
}
