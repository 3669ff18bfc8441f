/*
 * Builds the consumer PaymentDetails entity from the contracts model. Tokens, payment info and the
 * two flags are copied directly. The system parameter, payment note and merchant plugin providers
 * go through injected mappers. A fresh entity is filled and returned on each call.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.PaymentDetails

internal class PaymentDetailsMapperImpl(
    private val systemParameterMapper: SystemParameterMapper,
    private val paymentNoteMapper: PaymentNoteMapper,
    private val merchantPluginProviderMapper: MerchantPluginProviderMapper
) : PaymentDetailsMapper {
    override fun map(paymentDetails: com.zaltavia.mobile.contracts.models.booking.PaymentDetails): PaymentDetails {
        val paymentDetailsEntity = com.zaltavia.mobile.consumer.data.entity.PaymentDetails()
        paymentDetailsEntity.bookingToken = paymentDetails.bookingToken
        paymentDetailsEntity.memberToken = paymentDetails.memberToken
        paymentDetailsEntity.paymentInfo = paymentDetails.paymentInfo
        // The referrals and the system parameter are combined by the injected mapper into one
        // value.
        paymentDetailsEntity.systemParameter = systemParameterMapper.map(paymentDetails.referrals, paymentDetails.systemParameter)
        // A null note stays null, and the note mapper is only called when a note is present.
        paymentDetailsEntity.paymentNote = paymentDetails.paymentNote?.let { paymentNoteMapper.map(it) }
        paymentDetailsEntity.setIsMarketingSelected(paymentDetails.isMarketingSelected)
        paymentDetailsEntity.setIsBookCrossSell(paymentDetails.isBookCrossSell)
        // A null provider list stays null instead of becoming empty; an empty list still passes
        // through the mapper and comes back empty.
        paymentDetailsEntity.supportedMerchantPlugInProviders = paymentDetails.merchantPluginProviders?.let {
            merchantPluginProviderMapper.map(it)
        }

        return paymentDetailsEntity
    }
}
