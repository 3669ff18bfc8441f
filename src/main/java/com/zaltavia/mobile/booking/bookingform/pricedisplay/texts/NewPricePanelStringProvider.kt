/*
 * Contract for turning Money amounts into display texts for the total, shadow rate and
 * due-at-property lines.
 */
package com.zaltavia.mobile.booking.bookingform.pricedisplay.texts

import com.zaltavia.mobile.contracts.models.common.Money

interface NewPricePanelStringProvider {
    fun getTotalPrice(money: Money): CharSequence
    fun getShadowRate(money: Money, includePayToAgodaPrefix: Boolean): CharSequence
    fun getDueAtProperty(money: Money): CharSequence
}
