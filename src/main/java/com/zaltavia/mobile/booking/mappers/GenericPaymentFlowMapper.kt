/*
 * Declares the conversion from the data-layer payment flow to the domain payment flow.
 */
package com.zaltavia.mobile.booking.mappers

import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import com.zaltavia.mobile.consumer.data.booking.GenericPaymentFlow as GenericPaymentFlowData

interface GenericPaymentFlowMapper {
    fun map(flow: GenericPaymentFlowData): GenericPaymentFlow
}
