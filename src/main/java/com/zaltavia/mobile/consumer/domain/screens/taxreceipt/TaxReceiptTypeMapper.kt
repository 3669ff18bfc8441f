/*
 * Turns each tax receipt type into the numeric type code placed in the issue request.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType

class TaxReceiptTypeMapper {
    fun map(type: TaxReceiptType) = when (type) {
        TaxReceiptType.TYPE_PHYSICAL_SPECIAL -> 3
        TaxReceiptType.TYPE_DIGITAL_GENERAL -> 1
    }
}
