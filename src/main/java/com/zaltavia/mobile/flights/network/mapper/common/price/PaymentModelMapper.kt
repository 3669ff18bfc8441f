/*
 * Maps the network payment model to the domain enum. MERCHANT and AGENCY pass straight through.
 * Any other value, including null, is handed to nullAndLog together with a PricingMappingError
 * that names the value.
 */
package com.zaltavia.mobile.flights.network.mapper.common.price

import com.zaltavia.mobile.domain.data.booking.pricing.PaymentModel
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPricing
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPaymentModel
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class PaymentModelMapper @Inject constructor() : Mapper<NetworkPaymentModel?, PaymentModel?> {

    private companion object {
        /**
         * Tag passed to nullAndLog with each payment-model mapping error.
         */
        const val CLASS_NAME = "PaymentModelMapper"
    }

    override fun map(value: NetworkPaymentModel?) = when (value) {
        NetworkPaymentModel.MERCHANT -> PaymentModel.MERCHANT
        NetworkPaymentModel.AGENCY -> PaymentModel.AGENCY
        else -> nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPricing.PricingMappingError("Payment Model type $value")
        )
    }
}
