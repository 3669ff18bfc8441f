/*
 * Contract for issuing a domestic tax receipt from a request entity, returning the resulting
 * receipt entity as an Rx Single.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.IssueTaxReceiptRequestEntity

import rx.Single

interface DomesticTaxReceiptRepository {
    fun issueTaxReceipt(request: IssueTaxReceiptRequestEntity): Single<DomesticTaxReceiptEntity>
}
