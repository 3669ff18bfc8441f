@file:JvmName("InstallmentPlanKt")

package com.zaltavia.mobile.domain.data.booking.features.payment

/**
 * Check if the Installment plan is registered for Thai Baht
 */
internal val InstallmentPlan?.isThaiBaht: Boolean
    get() = "THB".equals(this?.installmentAmount?.currency?.code, ignoreCase = true)

/**
 * Check if the Installment plan is registered for Japanese Yen
 */
internal val InstallmentPlan?.isJapaneseYen: Boolean
    get() = "JPY".equals(this?.installmentAmount?.currency?.code, ignoreCase = true)

/**
 * Check if the Installment plan is registered for Indian Rupee
 */
internal val InstallmentPlan?.isIndianRupee: Boolean
    get() = "INR".equals(this?.installmentAmount?.currency?.code, ignoreCase = true)
