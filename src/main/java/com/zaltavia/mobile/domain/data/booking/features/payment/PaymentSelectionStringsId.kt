/*
 * Keys for payment selection text: category titles, a header, a note, a link and a promo message,
 * with PaymentMethodSelectionModel using them for warnings and promo labels.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class PaymentSelectionStringsId {
    CATEGORY_MY_CARDS,
    CATEGORY_CREDIT_DEBIT_CARDS,
    CATEGORY_RECOMMENDED_METHODS,
    CATEGORY_ONLINE_BANKING,
    CATEGORY_DIGITAL_METHODS,
    CATEGORY_CASH_COUNTER,
    CATEGORY_BANK_TRANSFERS,
    CATEGORY_DOMESTIC_ATM_CARDS,
    CATEGORY_MONTHLY_PAYMENTS,
    HEADER_SOME_METHODS_NOT_AVAILABLE,
    NOTE_CCOF_WILL_EXPIRE_BEFORE_CHARGE,
    LINK_CHANGE_CHARGE_OPTION,
    PROMO_JD_MESSAGE
}
