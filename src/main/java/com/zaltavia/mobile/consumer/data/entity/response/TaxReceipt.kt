/*
 * Tax receipt text with optional details; isDomestic defaults to false.
 */
package com.zaltavia.mobile.consumer.data.entity.response

data class TaxReceipt(
        val title: String,
        val description: String,
        val details: TaxReceiptDetails? = null,
        val isDomestic: Boolean = false
)
