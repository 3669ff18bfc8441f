/*
 * Maps each payment method to the drawable shown for it in the payment row, where the entry's name
 * becomes the icon's content description. The variant entries point to alternative drawables for
 * the same three methods.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport

import com.zaltavia.mobile.consumer.search.R

/**
 * paymentType holds a drawable resource id, which setupSupportPayments passes straight to
 * setImageResource.
 */
enum class PaymentSupportType(val paymentType: Int) {

    UNION_PAY(R.drawable.ic_support_payment_unionpay),
    ALPAY(R.drawable.ic_support_payment_alipay),
    WECHAT_PAY(R.drawable.ic_support_payment_wechatpay),
    UNION_PAY_VARIANT(R.drawable.ic_support_payment_unionpay_variant),
    ALIPAY_VARIANT(R.drawable.ic_support_payment_alipay_variant),
    WECHAT_PAY_VARIANT(R.drawable.ic_support_payment_wechatpay_variant),
    VISA(R.drawable.ic_support_payment_visa),
    MASTER(R.drawable.ic_support_payment_master)

}
