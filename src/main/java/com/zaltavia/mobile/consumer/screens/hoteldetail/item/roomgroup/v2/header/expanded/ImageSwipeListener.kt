/*
 * Callback for gallery page changes, giving the position and total image count.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

interface ImageSwipeListener {

    fun onImageSwipe(position: Int, imageCount: Int)
}
