/*
 * Maps each payment category to a lowercase, hyphen-separated string, exposed through the value
 * property that FeAnalyticsParam<String> requires.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentCategoryFeEventParamV4(
    override val value: String
) : FeAnalyticsParam<String> {
    /**
     * The string, not the constant name or ordinal, is what value returns, so OTHERS yields others
     * even though its ordinal is 0.
     */
    OTHERS("others"),
    SAVED_CARDS("saved-cards"),
    CREDIT_DEBIT_CARD("credit-debit-card"),
    ONLINE_BANKING("online-banking"),
    DIGITAL_PAYMENT("digital-payment"),
    COUNTER_PAYMENT("counter-payment"),
    BANK_TRANSFER("bank-transfer"),
    UPI("upi"),
    INSTALLMENTS("installments"),
    QR_PAYMENT("qr-payment"),
    DOMESTIC_ATM_CARDS("domestic-atm-cards"),
    VIRTUAL_ACCOUNT("virtual-account"),
    E_WALLET("e-wallet"),
    IN_STORE_PAYMENT("in-store-payment"),
    PAY_LATER("pay-later"),
    /**
     * ATM, DOMESTIC_ATM_CARDS, BANK_TRANSFER and MY_BANK_TRANSFER are separate constants with
     * distinct strings.
     */
    ATM("atm"),
    EMI("emi"),
    MY_BANK_TRANSFER("my-bank-transfer")
}
