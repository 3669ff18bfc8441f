/*
 * Declares three navigation actions for the review list: booking details, writing a review, and
 * returning to search.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.router

import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel

interface MyReviewListRouter {
    fun launchBookingDetailScreen(itemViewModel: BookingItemViewModel)
    fun launchReviewScreen(itemViewModel: BookingItemViewModel)
    fun launchSearchScreen()
}
