/*
 * Contract for reading, writing and clearing the last used payment type.
 */
package com.zaltavia.mobile.consumer.domain.booking.payment.lastused

import com.zaltavia.mobile.data.entity.booking.LastUsedPaymentType

interface LastUsedPaymentInteractor {

    var lastUsedPaymentType: LastUsedPaymentType

    fun clear()

}
