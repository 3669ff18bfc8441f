/*
 * Lists the two receipt kinds, digital general and physical special, held in TaxReceipt.type.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

enum class TaxReceiptType {
    TYPE_DIGITAL_GENERAL,
    TYPE_PHYSICAL_SPECIAL
}
