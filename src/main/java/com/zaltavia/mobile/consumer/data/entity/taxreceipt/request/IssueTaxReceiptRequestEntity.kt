package com.zaltavia.mobile.consumer.data.entity.taxreceipt.request

/**
 * The body of a request to issue a tax receipt for a booking: the receipt type's numeric code, who
 * buys it, who receives it, and whether the booking remark goes on it.
 */
data class IssueTaxReceiptRequestEntity(
    val bookingId: Long,
    val type: Int,
    val buyerInfo: BuyerInfoEntity,
    val recipientInfo: RecipientInfoEntity,
    val remarkChecked: Boolean
)
