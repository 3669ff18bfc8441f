/*
 * Routes navigation requests for property reviews into the Capybara web view flow. canHandle
 * accepts only CXPDestination.PropertyReviews, and navigate passes that destination's reviewPath
 * to LiveCapybaraRouter under the Reviews use case.
 */
package com.zaltavia.mobile.review.cxp.detail.navigation

import android.app.Activity

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PropertyReviewsDestinationNavigator @Inject constructor(
    private val liveCapybaraRouter: LiveCapybaraRouter
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean = destination is CXPDestination.PropertyReviews

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Any other destination type returns false, and nothing is opened.
        val url = request.destination as? CXPDestination.PropertyReviews ?: return false
        // The review path goes in as a string param under the ReviewCXPActivity_Review_Url key, so
        // the screen that opens has to read that same key.
        liveCapybaraRouter.navigate(
            useCase = WebViewUseCase.Reviews,
            context = activity,
            params = CapybaraParams(
                strings = mapOf(
                    "ReviewCXPActivity_Review_Url" to url.reviewPath
                )
            )
        )
        return true
    }
}
