/*
 * Carries the title, text, terms link and local-voucher flag for coupon terms.
 */
package com.zaltavia.mobile.consumer.data

data class AutoAppliedCouponTcInfo(val title: String, val description: String, val termAndConditionText: String, val termAndConditionUrl: String, val hasLocalVoucher: Boolean)
