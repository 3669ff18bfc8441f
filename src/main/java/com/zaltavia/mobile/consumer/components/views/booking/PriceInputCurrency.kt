/*
 * A price input that holds an amount together with an optional currency view model.
 */
package com.zaltavia.mobile.consumer.components.views.booking

import com.zaltavia.mobile.consumer.data.CurrencyViewModel

data class PriceInputCurrency(val currencyViewModel: CurrencyViewModel?, val price: Double) : CustomViewPriceListItemPriceInput()
