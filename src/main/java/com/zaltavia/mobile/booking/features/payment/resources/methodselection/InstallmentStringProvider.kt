/*
 * Resolves an InstallmentPlanStringId to a String, passing any vararg arguments along with the id.
 */
package com.zaltavia.mobile.booking.features.payment.resources.methodselection

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlanStringId

interface InstallmentStringProvider {
    fun getString(id: InstallmentPlanStringId, vararg argument: Any): String
}
