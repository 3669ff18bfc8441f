/*
 * Payment methods that Gson maps to and from the numeric string codes in @SerializedName. The
 * codes are not contiguous and do not follow declaration order, so ordinal() is not the wire code.
 * No accessor exposes the code, which lives only in the annotation, and Gson reads an unmatched
 * code as null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethod {

    /**
     * Visa
     */
    @SerializedName("0")
    VISA,

    /**
     * MasterCard
     */
    @SerializedName("1")
    MASTERCARD,

    /**
     * AmericanExpress
     */
    @SerializedName("2")
    AMEX,

    /**
     * CBT
     */
    @SerializedName("3")
    CARTEBLEUE,

    /**
     * JCB
     */
    @SerializedName("4")
    JCB,

    /**
     * Paypal
     */
    @SerializedName("5")
    PAYPAL,

    /**
     * Alipay
     */
    @SerializedName("6")
    ALIPAY,

    /**
     * Wechat
     */
    @SerializedName("7")
    WECHAT,

    /**
     * KBANK
     */
    @SerializedName("9")
    KBANK,

    /**
     * UnionPay credit
     */
    @SerializedName("10")
    UNION_PAY_CREDIT_CARD,

    /**
     * UnionPay debit
     */
    @SerializedName("11")
    UNION_PAY_DEBIT,

    /**
     * Boost
     */
    @SerializedName("157")
    BOOST,

    /**
     * GrabPay
     */
    @SerializedName("158")
    GRAB_PAY,

    /**
     * Codes 169 to 174, and later 176 and 177, are declared among entries with much lower codes,
     * for instance before UPI at 12.
     */
    @SerializedName("169")
    AXIS,

    @SerializedName("170")
    ICICI,

    @SerializedName("171")
    SBI,

    @SerializedName("172")
    HDFC,

    @SerializedName("173")
    KOTAK_MAHINDRA_BANK,

    @SerializedName("174")
    BANK_OF_BARODA,

    /**
     * UPI
     */
    @SerializedName("12")
    UPI,

    /**
     * MoMo
     */
    @SerializedName("13")
    MOMO_WALLET,

    @SerializedName("176")
    DAC_DOMESTIC_ATM_CARD,

    @SerializedName("177")
    OC_PAY_AT_STORE,

    /**
     * No CC
     */
    @SerializedName("9999")
    NOCC
}
