/*
 * A single shared price input that carries no amount and marks the price as free.
 */
package com.zaltavia.mobile.consumer.components.views.booking

object PriceInputFree : CustomViewPriceListItemPriceInput()
