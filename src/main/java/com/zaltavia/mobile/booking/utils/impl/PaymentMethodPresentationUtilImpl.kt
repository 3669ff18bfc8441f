/*
 * Resolves payment method types to resource ids through three parallel when tables. Each table
 * lists the same ten types in the same order. One gives the name string, one the colored icon and
 * one the disabled grayscale icon. Any type not listed falls through to the Visa resources, so
 * every enum value still yields an id instead of throwing.
 */
package com.zaltavia.mobile.booking.utils.impl

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.utils.PaymentMethodPresentationUtil
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod

/**
 * Holds no state, so a single instance can serve any number of callers.
 */
class PaymentMethodPresentationUtilImpl : PaymentMethodPresentationUtil {

    @StringRes
    override fun getPaymentMethodDisplayStringRes(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int {
        // Every branch returns an R.string id. MASTERCARD uses a payment_methods_ prefix, unlike
        // the others. The else branch maps any unlisted type to the Visa label.
        return when (paymentMethodType) {
            PaymentMethod.EnumPaymentMethodType.VISA -> R.string.payment_visa
            PaymentMethod.EnumPaymentMethodType.MASTERCARD -> R.string.payment_methods_mastercard
            PaymentMethod.EnumPaymentMethodType.AMEX -> R.string.payment_amex
            PaymentMethod.EnumPaymentMethodType.JCB -> R.string.payment_jcb
            PaymentMethod.EnumPaymentMethodType.PAYPAL -> R.string.payment_paypal
            PaymentMethod.EnumPaymentMethodType.ALIPAY -> R.string.payment_alipay
            PaymentMethod.EnumPaymentMethodType.WECHAT -> R.string.payment_wechat
            PaymentMethod.EnumPaymentMethodType.KBANK -> R.string.payment_kbank
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_CREDIT_CARD -> R.string.payment_union_pay
            // Credit and debit UnionPay get separate labels here, although both share one icon in
            // the drawable tables.
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_DEBIT -> R.string.payment_union_pay_debit
            else -> R.string.payment_visa
        }
    }

    @DrawableRes
    override fun getColoredPaymentMethodIcons(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int {
        // Returns the colored drawable for the type. An unlisted type gets the Visa card icon from
        // the else branch.
        return when (paymentMethodType) {
            PaymentMethod.EnumPaymentMethodType.VISA -> R.drawable.ic_card_visa
            PaymentMethod.EnumPaymentMethodType.MASTERCARD -> R.drawable.ic_card_master
            PaymentMethod.EnumPaymentMethodType.AMEX -> R.drawable.ic_card_amer
            PaymentMethod.EnumPaymentMethodType.JCB -> R.drawable.ic_card_jcb
            PaymentMethod.EnumPaymentMethodType.PAYPAL -> R.drawable.ic_card_paypal
            PaymentMethod.EnumPaymentMethodType.ALIPAY -> R.drawable.ic_card_alipay
            PaymentMethod.EnumPaymentMethodType.WECHAT -> R.drawable.ic_card_wechat
            PaymentMethod.EnumPaymentMethodType.KBANK -> R.drawable.ic_card_kasikorn
            // Both UnionPay types map to the same icon, so only the label tells them apart.
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_CREDIT_CARD -> R.drawable.ic_card_unionpay
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_DEBIT -> R.drawable.ic_card_unionpay
            else -> R.drawable.ic_card_visa
        }
    }

    @DrawableRes
    override fun getGrayScaledPaymentMethodIcons(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int {
        // Mirrors the colored table with the _disable variants, type for type, including the
        // shared UnionPay icon and the Visa fallback. A new type needs an entry in all three
        // tables, or some of its resources silently show as Visa.
        return when (paymentMethodType) {
            PaymentMethod.EnumPaymentMethodType.VISA -> R.drawable.ic_card_visa_disable
            PaymentMethod.EnumPaymentMethodType.MASTERCARD -> R.drawable.ic_card_master_disable
            PaymentMethod.EnumPaymentMethodType.AMEX -> R.drawable.ic_card_amer_disable
            PaymentMethod.EnumPaymentMethodType.JCB -> R.drawable.ic_card_jcb_disable
            PaymentMethod.EnumPaymentMethodType.PAYPAL -> R.drawable.ic_card_paypal_disable
            PaymentMethod.EnumPaymentMethodType.ALIPAY -> R.drawable.ic_card_alipay_disable
            PaymentMethod.EnumPaymentMethodType.WECHAT -> R.drawable.ic_card_wechat_disable
            PaymentMethod.EnumPaymentMethodType.KBANK -> R.drawable.ic_card_kasikorn_disable
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_CREDIT_CARD -> R.drawable.ic_card_unionpay_disable
            PaymentMethod.EnumPaymentMethodType.UNION_PAY_DEBIT -> R.drawable.ic_card_unionpay_disable
            else -> R.drawable.ic_card_visa_disable
        }
    }
}
