/*
 * Keys for installment-plan text, covering monthly and EMI plan prompts, interest, terms
 * acceptance, bank payment and the no-plans case.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class InstallmentPlanStringId {
    PAY_MONTHLY_AS_LOW_AS,
    PAY_EMI_MONTHLY_AS_LOW_AS,
    SELECT_MONTHLY_PLAN,
    SELECT_EMI_PLAN,
    MONTHS,
    PER_MONTH,
    INTEREST,
    HOW_INSTALLMENT_WORKS,
    TERMS_AND_CONDITION,
    TERMS_AND_CONDITION_ACCEPTED,
    TERMS_AND_CONDITION_ACCEPTED_CLICKED,
    PLANS_AVAILABLE,
    INSTALLMENTS,
    PAYABALE_AT_BANK,
    PAY_IN_MONTHLY_INSTALLMENTS,
    CHECK_WITH_VISA,
    NO_PLANS_AVAILABLE
}
