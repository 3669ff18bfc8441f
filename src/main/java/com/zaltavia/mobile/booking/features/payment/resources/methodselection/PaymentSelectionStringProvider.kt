/*
 * Resolves payment-selection text either by a plain string id or by a plural id together with a
 * count.
 */
package com.zaltavia.mobile.booking.features.payment.resources.methodselection

import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentSelectionPluralsId
import com.zaltavia.mobile.domain.data.booking.features.payment.PaymentSelectionStringsId

interface PaymentSelectionStringProvider {
    fun getString(id: PaymentSelectionStringsId): String
    /**
     * The count goes with the plural id, so the text returned depends on both.
     */
    fun getPluralWithCount(id: PaymentSelectionPluralsId, count: Int): String
}
