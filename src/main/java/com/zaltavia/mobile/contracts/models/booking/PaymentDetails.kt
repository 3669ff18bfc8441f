/*
 * Groups the booking token, nullable member token, payment info, referrals, note and flags into
 * one value, with equality and hashing covering every constructor field.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.consumer.data.entity.PaymentInfo

data class PaymentDetails(
   val bookingToken : String,
   val memberToken : String?,
   val paymentInfo : PaymentInfo?,
   val referrals : Iterable<Referral>,
   val systemParameter : SystemParameter,
   val paymentNote : PaymentNote?,
   val isMarketingSelected : Boolean?,
   val isBookCrossSell: Boolean?,
   val merchantPluginProviders: List<MerchantPluginProvider>?
)
