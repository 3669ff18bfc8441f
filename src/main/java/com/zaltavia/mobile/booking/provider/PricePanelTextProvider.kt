/*
 * Formats a Price as the total price text and as the amount due at the property.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.consumer.domain.entity.common.Price

interface PricePanelTextProvider {
    fun getTotalPrice(price: Price): CharSequence
    fun getDueAtPropertyAmountText(price: Price): CharSequence
}
