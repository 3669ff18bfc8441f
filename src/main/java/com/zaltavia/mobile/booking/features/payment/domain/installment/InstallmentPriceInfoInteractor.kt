/*
 * Exposes the selected installment plan as a listenable value, together with a callback for its
 * more-info click.
 */
package com.zaltavia.mobile.booking.features.payment.domain.installment

import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan
import com.zaltavia.mobile.utility.listenable.ListenableValue

interface InstallmentPriceInfoInteractor {
    val selectedInstallment: ListenableValue<InstallmentPlan>
    fun onMoreInfoClicked()
}
