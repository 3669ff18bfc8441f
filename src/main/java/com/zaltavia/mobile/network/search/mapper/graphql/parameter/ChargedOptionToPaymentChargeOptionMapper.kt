/*
 * Translates the request's charged-date option into the generated payment charge enum, and
 * PAY_LATER and PAY_NOW map to the constants of the same name.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.ChargedDateOptionType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentChargeType

class ChargedOptionToPaymentChargeOptionMapper : Mapper<ChargedDateOptionType, PaymentChargeType> {
    override fun map(value: ChargedDateOptionType): PaymentChargeType {
        return when (value) {
            // Because of the else branch, any other option, including constants added later,
            // becomes UNKNOWN instead of causing a compile error.
            ChargedDateOptionType.PAY_LATER  -> PaymentChargeType.PAY_LATER
            ChargedDateOptionType.PAY_NOW    -> PaymentChargeType.PAY_NOW
            else -> PaymentChargeType.UNKNOWN
        }
    }
}
