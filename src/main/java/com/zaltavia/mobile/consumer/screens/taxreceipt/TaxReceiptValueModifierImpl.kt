/*
 * Adjusts a TaxReceipt before use: for personal payers the basic information name is overwritten
 * with the localized personal payer-type label, and every other payer type is returned unchanged.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceipt
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptPayerType
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptValueModifier
import com.zaltavia.mobile.consumer.search.R

class TaxReceiptValueModifierImpl(private val resources: Resources) : TaxReceiptValueModifier {

    override fun provide(taxReceipt: TaxReceipt): TaxReceipt =
        if (taxReceipt.payerType == TaxReceiptPayerType.PAYER_TYPE_PERSONAL) {
            // Data class copies leave the input receipt untouched and change only
            // basicInformation.name.
            taxReceipt.copy(
                basicInformation = taxReceipt.basicInformation.copy(
                    name = resources.getString(R.string.tax_receipt_type_personal)
                )
            )
        } else {
            taxReceipt
        }

}
