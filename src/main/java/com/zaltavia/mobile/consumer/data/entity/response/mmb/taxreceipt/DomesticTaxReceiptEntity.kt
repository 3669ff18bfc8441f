/*
 * Pairs a tax receipt status with fapiao flags that may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt

data class DomesticTaxReceiptEntity(
        val status: BookingRecordTaxReceiptStatus,
        val chinaFapiao: ChinaFapiao? = null
)
