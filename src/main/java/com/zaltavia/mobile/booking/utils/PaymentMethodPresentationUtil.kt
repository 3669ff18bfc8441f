/*
 * Maps a payment method type to Android resource ids for a display string, a colored icon and a
 * grayscale icon.
 */
package com.zaltavia.mobile.booking.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltavia.mobile.consumer.domain.objects.PaymentMethod

interface PaymentMethodPresentationUtil {
    @StringRes
    fun getPaymentMethodDisplayStringRes(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int
    @DrawableRes
    fun getColoredPaymentMethodIcons(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int
    @DrawableRes
    fun getGrayScaledPaymentMethodIcons(paymentMethodType: PaymentMethod.EnumPaymentMethodType): Int
}
