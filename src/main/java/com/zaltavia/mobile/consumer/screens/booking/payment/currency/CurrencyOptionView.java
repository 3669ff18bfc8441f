/*
 * Declares the Mosby load-content-error view contract for CurrencyOptionViewModel data.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.currency;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface CurrencyOptionView extends MvpLceView<CurrencyOptionViewModel> {
}
