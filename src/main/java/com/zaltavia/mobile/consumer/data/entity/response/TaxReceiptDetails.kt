/*
 * A title and description pair used as the details of a tax receipt.
 */
package com.zaltavia.mobile.consumer.data.entity.response

data class TaxReceiptDetails(
        val title: String,
        val description: String
)
