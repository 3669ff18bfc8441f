/*
 * Abstracts jumping or animated scrolling of a list to a position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2

interface ViewScroller {

    fun scrollToPosition(position: Int)
    fun smoothScrollToPosition(position: Int)
}
