/*
 * Maps each `TaxReceiptType` to its radio button id and back. Since `when` must cover every enum
 * constant, adding a type forces a new branch; an unknown id in the reverse direction throws
 * `IllegalStateException`.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType
import com.zaltavia.mobile.consumer.search.R

class TaxReceiptTypeIdMapper {
    fun map(type: TaxReceiptType) = when (type) {
        TaxReceiptType.TYPE_DIGITAL_GENERAL -> R.id.tax_receipt_type_digital_general
        TaxReceiptType.TYPE_PHYSICAL_SPECIAL -> R.id.tax_receipt_type_physical_special
    }

    fun map(resourceId: Int) = when (resourceId) {
        R.id.tax_receipt_type_digital_general -> TaxReceiptType.TYPE_DIGITAL_GENERAL
        R.id.tax_receipt_type_physical_special -> TaxReceiptType.TYPE_PHYSICAL_SPECIAL
        else -> error("$resourceId not supported")
    }
}
