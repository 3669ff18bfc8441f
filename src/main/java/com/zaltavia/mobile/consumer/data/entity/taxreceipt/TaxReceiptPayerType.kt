/*
 * Lists the three payer categories (company, organization or personal) held in
 * TaxReceipt.payerType.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

enum class TaxReceiptPayerType {
    PAYER_TYPE_COMPANY,
    PAYER_TYPE_ORGANIZATION,
    PAYER_TYPE_PERSONAL
}
