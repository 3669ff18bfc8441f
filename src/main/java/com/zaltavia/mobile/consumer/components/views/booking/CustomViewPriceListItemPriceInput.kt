/*
 * A closed family of price inputs: either a currency amount or free.
 */
package com.zaltavia.mobile.consumer.components.views.booking

sealed class CustomViewPriceListItemPriceInput
