/*
 * Checks that addMoreReviews announces appended reviews as one range insertion that starts right
 * after the rows already shown. Most constructor dependencies are proxies that return null from
 * every call. An observer registered after the first list is set records each inserted range. The
 * item count then confirms the total.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.adapters

import androidx.recyclerview.widget.RecyclerView
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.HotelReviewViewModel
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.reviews.ReviewsFeEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * Another page of reviews is announced to the list as rows inserted after the ones already shown.
 */
@RunWith(RobolectricTestRunner::class)
class HotelReviewsWithTravelersTypeSelectorAdapterTest {

    /**
     * Proxy.newProxyInstance accepts only interfaces, so T must be an interface. Every call on the
     * result returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun anotherPageIsInsertedAfterTheShownReviews() {
        val adapter = HotelReviewsWithTravelersTypeSelectorAdapter(
            unused(), unused(), unused(), unused(), unused(),
            object : FeAnalyticsScreenContextProvider<ReviewsFeEvent>() {
                override val currentScreenContext: FeAnalyticsScreenContext<ReviewsFeEvent> get() = unused()
            },
            unused(), unused()
        )
        // One review already shown, so the next page should begin at position 1.
        adapter.setReviewList(mutableListOf(HotelReviewViewModel.EMPTY.copy(reviewId = 1)))
        val inserted = mutableListOf<Pair<Int, Int>>()
        // Registered after setReviewList, so only the notification from addMoreReviews is
        // captured.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })

        adapter.addMoreReviews(listOf(HotelReviewViewModel.EMPTY.copy(reviewId = 2), HotelReviewViewModel.EMPTY.copy(reviewId = 3)))

        // Exactly one event: start 1, after the single existing row, and count 2 for the two new
        // reviews. An itemCount of 3 shows each review takes exactly one row here.
        assertEquals(listOf(1 to 2), inserted)
        assertEquals(3, adapter.itemCount)
    }
}
