package com.zaltavia.mobile.review.cxp.detail

import android.app.Activity
import android.os.Looper
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening a property's reviews: the reviews router starts the reviews screen with the property's
 * review parcel; the screen, injected through the app, closes itself when the property has no
 * review provider to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.zaltavia.mobile.review.cxp.detail"])
class ShowReviewsRouterImplTest {

    @Test
    fun reviewsOpenForThePropertyAndCloseWithoutProviders() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()

        ShowReviewsRouterImpl(LiveCapybaraRouterImpl()).navigateToReviews(from, HotelReviewsScreenParcel(4711, emptyList()))

        val intent = shadowOf(from).nextStartedActivity
        assertEquals(HotelReviewsActivity::class.java.name, intent.component?.className)
        val parcel = intent.extras!!.getParcelable<HotelReviewsScreenParcel>("hotelReviewsDataModel")
        assertEquals(4711, parcel!!.hotelID)

        val reviews = Robolectric.buildActivity(HotelReviewsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(reviews.isFinishing)
    }
}
