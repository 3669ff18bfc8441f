/*
 * Carries out review-list navigation from a host fragment. The review and booking-detail screens
 * are started with startActivityForResult on the fragment, so their results return to that
 * fragment's onActivityResult under request codes 944 and 927. Search is handed to the home-page
 * router, which clears the back stack.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.router

import android.content.Intent
import android.support.v4.app.Fragment
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailActivity
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity
import com.zaltavia.mobile.consumer.screens.review.ReviewCaller
import com.zaltavia.mobile.core.routing.IHomePageRouter

class MyReviewListRouterImpl(private val fragment: Fragment,
        private val homePageRouter: IHomePageRouter) : MyReviewListRouter {

    /**
     * Copies the booking's id, stay dates, country and property ids into extras. It also adds a
     * ReviewCaller marker, keyed by that enum's class name, so the review screen can tell it was
     * opened from this list.
     */
    override fun launchReviewScreen(itemViewModel: BookingItemViewModel) {
        val intent = Intent(fragment.context, ReviewActivity::class.java)
        intent.putExtra("bookingId", itemViewModel.bookingId)
        intent.putExtra("CheckInDate", itemViewModel.checkInDate)
        intent.putExtra("CheckOutDate", itemViewModel.checkOutDate)
        // Both ids are converted with toLong, so they travel as Long extras and must be read back
        // as Long.
        intent.putExtra("countryId", itemViewModel.propertyCountryId.toLong())
        intent.putExtra("hotelId", itemViewModel.propertyId.toLong())
        intent.putExtra(ReviewCaller::class.java.name, ReviewCaller.MY_REVIEW_LIST)
        fragment.startActivityForResult(intent, 944)
    }

    /**
     * Passes only the booking id, so the detail screen must look everything else up from it.
     */
    override fun launchBookingDetailScreen(itemViewModel: BookingItemViewModel) {
        val intent = Intent(fragment.context, MyBookingDetailActivity::class.java)
        intent.putExtra("bookingId", itemViewModel.bookingId)
        fragment.startActivityForResult(intent, 927)
    }

    override fun launchSearchScreen() {
        // Delegates entirely to the home-page router; no intent is built here.
        homePageRouter.openHomeWithClearStack()
    }
}
