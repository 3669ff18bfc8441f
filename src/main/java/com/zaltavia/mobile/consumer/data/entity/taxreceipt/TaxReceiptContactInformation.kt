/*
 * Holds a tax receipt's contact details, all mutable and null by default.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceiptContactInformation(
    var name: String? = null,
    var email: String? = null,
    var telephone: String? = null,
    var address: String? = null
)
