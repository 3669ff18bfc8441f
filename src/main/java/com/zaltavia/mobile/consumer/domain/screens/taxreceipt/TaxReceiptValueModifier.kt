/*
 * Transforms a tax receipt into the version that is sent for issuing.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt

interface TaxReceiptValueModifier {
    fun provide(taxReceipt: TaxReceipt): TaxReceipt
}
