/*
 * Holds the text style used to create the deal-of-the-day drawable.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp

import com.zaltavia.mobile.core.graphics.drawable.DealOfTheDayDrawable

data class DealOftheDayDecoratorViewModel(val textStyle: DealOfTheDayDrawable.TextStyle) {
}
