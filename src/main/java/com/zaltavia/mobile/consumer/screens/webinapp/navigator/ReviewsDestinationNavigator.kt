/*
 * Opens review pages in BaseWebActivity with the blank web view fragment type. canHandle accepts
 * ReviewSubmission and MyReviews destinations. For each of them, navigate builds its own intent
 * with the URL, a localized title and an upload flag as extras, then starts the activity.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReviewsDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.ReviewSubmission || destination is NativeDestination.MyReviews
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        return when (val destination = request.destination) {
            is NativeDestination.ReviewSubmission -> {
                val intent = createWebViewIntent(activity)
                intent.putExtra("INTENT_OPEN_URL", destination.url)
                intent.putExtra("INTENT_TITLE", activity.getString(R.string.review))
                // Review submission always allows uploads, while the MyReviews branch takes the
                // flag from its destination.
                intent.putExtra("INTENT_ALLOW_UPLOADS", true)
                activity.startActivity(intent)
                true
            }
            is NativeDestination.MyReviews -> {
                val intent = createWebViewIntent(activity)
                intent.putExtra("INTENT_OPEN_URL", destination.url)
                intent.putExtra("INTENT_TITLE", activity.getString(R.string.my_review_title))
                // Only the MyReviews branch tags the web view use case as Reviews; the submission
                // branch sets no use case extra.
                intent.putExtra("WEBVIEW_USE_CASE", WebViewUseCase.Reviews)
                intent.putExtra("INTENT_ALLOW_UPLOADS", destination.allowUpload)
                activity.startActivity(intent)
                true
            }
            else -> false
        }
    }

    /**
     * Both branches share this helper, so they always open the same fragment type.
     */
    private fun createWebViewIntent(activity: Activity): Intent {
        return BaseWebActivity.createIntent(activity, BaseWebFragmentType.BLANK_WEB_VIEW)
    }
}
