/*
 * Submits a host's feedback about a customer for one booking and property through the host search
 * API and returns the server's result message as a Single. The response passes through the
 * authorized-category filter before the message is read from its result status.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.data.net.request.HostCustomerFeedbackRequest
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository

import rx.Single

class HostFeedbackRepositoryImpl(private val hostApi: HostSearchAPI,
                                 private val memberRepository: IMemberLocalRepository)
    : HostFeedbackRepository {

    override fun submit(bookingId: String,
                        propertyId: String,
                        hostFeedback: HostFeedback): Single<String> {

        return hostApi.submitHostCustomerFeedback(
                HostCustomerFeedbackRequest(bookingId, propertyId, hostFeedback))
                .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
                .map { it.getResultStatus().getMessage().or("") }
                .toSingle()
    }
}
