/*
 * Declares the contract for turning a domain installment plan into the view state of the
 * installment price-info panel.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo.mapper

import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentPriceInfoViewState
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlan

interface InstallmentPriceViewStateMapper {

    fun from(installmentPlan: InstallmentPlan): InstallmentPriceInfoViewState
}
