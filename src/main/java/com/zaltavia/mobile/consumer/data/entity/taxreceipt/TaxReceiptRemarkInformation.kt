/*
 * Holds the remark section: checked has no default, while hotel name and stay duration start null.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceiptRemarkInformation(
    var checked: Boolean,
    var hotelName: String? = null,
    var stayDuration: String? = null
)
