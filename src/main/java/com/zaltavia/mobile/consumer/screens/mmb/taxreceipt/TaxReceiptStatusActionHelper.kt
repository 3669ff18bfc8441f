/*
 * Contract that maps a booking's tax receipt status to whether a receipt entry shows, its message
 * resource and whether it is tappable.
 */
package com.zaltavia.mobile.consumer.screens.mmb.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.BookingRecordTaxReceiptStatus

interface TaxReceiptStatusActionHelper {
    fun shouldDisplayTaxReceipt(status: BookingRecordTaxReceiptStatus): Boolean
    fun getTaxReceiptStatusMessage(status: BookingRecordTaxReceiptStatus): Int
    fun isTaxReceiptClickable(status: BookingRecordTaxReceiptStatus): Boolean
}
