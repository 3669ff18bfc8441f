/*
 * Three exclusive states; only Badge carries data, an Int number.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

sealed class ItemState {
    object None : ItemState()
    object Default : ItemState()
    data class Badge(val number: Int) : ItemState()
}
