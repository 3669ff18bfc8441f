/*
 * Opens reviews in one of two ways: the native HotelReviewsActivity with a parcel extra, or the
 * web-based Reviews use case through LiveCapybaraRouter, with the review path as a parameter.
 */
package com.zaltavia.mobile.review.cxp.detail

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.HotelReviewsActivity
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter
import javax.inject.Inject

class ShowReviewsRouterImpl @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : ShowReviewsRouter {

    override fun navigateToReviews(activity: Activity, hotelReviews: HotelReviewsScreenParcel) {
        val intent = Intent(activity, HotelReviewsActivity::class.java)
        // The receiving activity must read the parcel under this same key, so renaming it on one
        // side only breaks the hand-off.
        intent.putExtra("hotelReviewsDataModel", hotelReviews)
        activity.startActivity(intent)
    }

    /**
     * The path is stored under ReviewCapybaraInjector.REVIEW_URL. This is the key the injector
     * looks up in the activity intent extras when it builds its component and sets the review URL.
     */
    override fun navigateToCXPReview(activity: Activity, reviewPath: String) {
        liveCapybaraRouter.navigate(
            useCase = WebViewUseCase.Reviews,
            context = activity,
            params = CapybaraParams(
                mapOf(
                    ReviewCapybaraInjector.REVIEW_URL to reviewPath
                )
            )
        )
    }

}
