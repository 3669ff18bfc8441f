/*
 * Opens a review submission URL in the in-app web view through WebInAppRouter, using the host
 * fragment's context. A detached fragment makes requireContext throw.
 */
package com.zaltavia.mobile.home.cxp.navigation

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import javax.inject.Inject

class CXPHomeReviewSubmissionRouter @Inject constructor(
    private val fragment: Fragment,
    private val webInAppRouter: WebInAppRouter
) {
    fun openReviewSubmission(url: String) {
        val context = fragment.requireContext()
        webInAppRouter.openWebReviewSubmission(
            context,
            url
        )
    }
}
