/*
 * Turns a nullable payment response into a Payment model, returning null only when the whole input
 * is null. map builds the result field by field through private helpers. The payment model and
 * pay-later helpers run only when their source is present. Cancellation always yields an object,
 * and the two eligibility flags default to false when their blocks are missing. Pay-later option
 * codes are translated through a fixed code-to-id table in the companion object.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.payment.Cancellation
import com.zaltavia.mobile.contracts.models.ssr.models.payment.CancellationType
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PayLater
import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment
import com.zaltavia.mobile.contracts.models.ssr.models.payment.PaymentModelType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.CancellationGroup
import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentModel
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCancellation
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPayLater
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPayLaterOption
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPayment

class DFPaymentToPaymentMapper: Mapper<DFPayment?, Payment?> {

    override fun map(value: DFPayment?): Payment? {
        if (value == null) {
            return null
        }

        // A missing noCreditCard or payAtHotel block, or a null isEligible inside one, gives false
        // rather than null.
        return Payment(
            paymentModel = value.paymentModel?.toPaymentModel(),
            payLater = value.payLater?.toPayLater(),
            cancellation = toCancellation(value.cancellation),
            isNoCreditCardRequired = value.noCreditCard?.isEligible ?: false,
            isPayAtPropertyEligible = value.payAtHotel?.isEligible ?: false
        )
    }

    /**
     * Returns null for the whole PayLater when chargeDate is absent, because the elvis return
     * leaves the function before the constructor runs. A missing authDate only leaves that one
     * field null.
     */
    private fun DFPayLater.toPayLater(): PayLater? {
        return PayLater(
            isEligible = isEligible ?: false,
            authDate = authDate?.toLocalDate(),
            chargeDate = chargeDate?.toLocalDate() ?: return null,
            payLaterOptions = mapPayLaterOptions(payLaterOptions)
        )
    }

    /**
     * Always returns a Cancellation, even for a null input: code becomes the empty string and
     * the type falls to NON_REFUNDABLE.
     */
    private fun toCancellation(cancellation: DFCancellation?): Cancellation {
        // TODO: fill missing data
        return Cancellation(
            code = cancellation?.code ?: "",
            noShowPolicy = null,
            policies = emptyList(),
            cancellationType = cancellation?.cancellationType.toCancellationType(),
            freeCancellationDate = null
        )
    }

    private fun CancellationGroup?.toCancellationType(): CancellationType {
        return when (this) {
            CancellationGroup.FREE_CANCELLATION -> CancellationType.FREE_CANCELLATION
            CancellationGroup.SPECIAL_CONDITIONS -> CancellationType.SPECIAL_CONDITIONS
            else -> CancellationType.NON_REFUNDABLE
        }
    }

    /**
     * A null list stays null. Codes missing from PAY_LATER_OPTION_CODE_MAP are dropped, so options
     * with codes BWZP and one unknown code give [1].
     */
    private fun mapPayLaterOptions(payLaterOptions: List<DFPayLaterOption>?): List<Int>? {
        return payLaterOptions?.mapNotNull { PAY_LATER_OPTION_CODE_MAP[it.code] }
    }

    /**
     * Any value other than the three listed yields null rather than a default model type.
     */
    private fun PaymentModel.toPaymentModel(): PaymentModelType? {
        return when (this) {
            PaymentModel.AGENCY -> PaymentModelType.AGENCY
            PaymentModel.MERCHANT  -> PaymentModelType.MERCHANT
            PaymentModel.MERCHANT_COMMISSION  -> PaymentModelType.MERCHANT_COMMISSION
            else -> null
        }
    }

    companion object {
        const val BWZP_OPTION_ID = 1

        /**
         * BWZP is the only code in this table, so every other pay-later option code is filtered
         * out by mapPayLaterOptions.
         */
        private val PAY_LATER_OPTION_CODE_MAP = mapOf(
            "BWZP" to BWZP_OPTION_ID
        )
    }
}
