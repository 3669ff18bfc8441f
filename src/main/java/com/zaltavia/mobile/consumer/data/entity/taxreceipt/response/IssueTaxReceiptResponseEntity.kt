/*
 * Data holder whose only field is one domestic tax receipt entity.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt.response

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity

data class IssueTaxReceiptResponseEntity(val receipt: DomesticTaxReceiptEntity)
