/*
 * Delegate type the view model forwards to; it adds nothing beyond the price info callback.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentpriceinfo

import com.zaltavia.mobile.booking.features.payment.presentation.installments.callbacks.InstallmentPriceInfoCallback

interface InstallmentPriceInfoDelegate : InstallmentPriceInfoCallback
