/*
 * Builds the room payment attribute from a gateway Payment. The cancellation type goes to an
 * injectable booking condition mapper, which defaults to GWBookingConditionMapper. Pay-later,
 * pay-at-property and payment model fields are mapped here. A null Payment yields null. Inside a
 * present Payment, missing pay-later data becomes false flags, and an absent or unlisted payment
 * model becomes null.
 */
package com.zaltavia.mobile.network.search.migration.gateway

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributeCancellation
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayAtHotel
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayLater
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePayment
import com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment.RoomAttributePaymentModel
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Cancellation
import com.zaltavia.mobile.contracts.models.ssr.models.payment.CancellationType
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PayLater
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PaymentModelType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GWRoomAttributePaymentMapper(
    private val bookingConditionMapper: LegacyMapper<CancellationType, BookingCondition> = GWBookingConditionMapper()
) : LegacyMapper<Payment?, RoomAttributePayment?> {

    override fun map(value: Payment?): RoomAttributePayment? {
        // Only a present Payment produces a RoomAttributePayment; a null input short-circuits to
        // null.
        return value?.let {
            RoomAttributePayment(
                cancellation = mapCancellation(it.cancellation),
                payLater = mapPayLater(it.payLater),
                payAtHotel = RoomAttributePayAtHotel(it.isPayAtPropertyEligible),
                paymentModel = mapPaymentModel(it.paymentModel)
            )
        }
    }

    private fun mapCancellation(cancellation: Cancellation): RoomAttributeCancellation {
        // The parameter is non-nullable, so every Payment reaching here carries a cancellation
        // whose type is passed straight to the injected mapper.
        return RoomAttributeCancellation(bookingConditionMapper.map(cancellation.cancellationType))
    }

    private fun mapPayLater(payLater: PayLater?): RoomAttributePayLater {
        // The flag is true when the option list holds BWZP_OPTION_ID. For example, options [2, 1]
        // give true and [2] gives false. A null PayLater or a null option list also gives false.
        val bwzpEligible = payLater?.payLaterOptions?.contains(BWZP_OPTION_ID) ?: false
        return RoomAttributePayLater(
            eligible = payLater?.isEligible ?: false,
            hasBookWithZeroPayOption = bwzpEligible
        )
    }

    private fun mapPaymentModel(paymentModelType: PaymentModelType?): RoomAttributePaymentModel? {
        // MERCHANT, AGENCY and MERCHANT_COMMISSION map by name. A null value, or any other type,
        // falls to else and yields null.
        return when (paymentModelType) {
            PaymentModelType.MERCHANT -> RoomAttributePaymentModel.MERCHANT
            PaymentModelType.AGENCY -> RoomAttributePaymentModel.AGENCY
            PaymentModelType.MERCHANT_COMMISSION -> RoomAttributePaymentModel.MERCHANT_COMMISSION
            else -> null
        }
    }

    companion object {
        /**
         * The option id that mapPayLater searches for in payLaterOptions.
         */
        private const val BWZP_OPTION_ID = 1
    }
}
