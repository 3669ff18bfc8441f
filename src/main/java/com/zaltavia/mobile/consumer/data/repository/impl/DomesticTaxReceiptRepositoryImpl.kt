/*
 * Issues a tax receipt through the account API and reduces the response to the receipt it carries.
 * The call's stream passes, in order, through an authorization-aware category filter that is given
 * the member repository, a predicate check and the default response handling. The receipt is then
 * extracted and the stream is turned into a Single.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.response.mmb.taxreceipt.DomesticTaxReceiptEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.request.IssueTaxReceiptRequestEntity
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.response.IssueTaxReceiptResponseEntity
import com.zaltavia.mobile.consumer.data.net.AccountAPI
import com.zaltavia.mobile.consumer.data.repository.DomesticTaxReceiptRepository
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.PredicateResponseTransformer
import com.google.common.base.Predicate

import rx.Single

class DomesticTaxReceiptRepositoryImpl(
    private val accountAPI: AccountAPI,
    private val memberRepository: IMemberLocalRepository
) : DomesticTaxReceiptRepository {

    /**
     * toSingle fails the resulting Single if the stream completes without an item or emits more
     * than one.
     */
    override fun issueTaxReceipt(request: IssueTaxReceiptRequestEntity): Single<DomesticTaxReceiptEntity> =
        accountAPI.issueTaxReceipt(request)
            .compose(AuthorizedCategoryFilteringTransformer<IssueTaxReceiptResponseEntity>(memberRepository))
            // only responses carrying a receipt with a status are accepted
            .compose(PredicateResponseTransformer<IssueTaxReceiptResponseEntity>(
                Predicate<IssueTaxReceiptResponseEntity> { it?.receipt?.status != null }))
            .compose(DefaultResponseTransformer())
            .map { it.receipt }
            .toSingle()

}
