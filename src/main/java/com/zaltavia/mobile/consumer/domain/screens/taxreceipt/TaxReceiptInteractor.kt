/*
 * Declares the one operation that issues a tax receipt, returning the issued receipt as an RxJava
 * Single.
 */
package com.zaltavia.mobile.consumer.domain.screens.taxreceipt

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity
import rx.Single

interface TaxReceiptInteractor {
    fun issueTaxReceipt(): Single<DomesticTaxReceiptEntity>
}
