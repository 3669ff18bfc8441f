/*
 * Routes review page paths against the injected activity: the back path finishes it, and the terms
 * path opens the terms-of-use screen via WebInAppRouter.
 */
package com.zaltavia.mobile.review.cxp.detail

import android.app.Activity
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import javax.inject.Inject

class ReviewRouterImpl @Inject constructor(
    private val activity: Activity,
    private val webInAppRouter: WebInAppRouter
)  : ReviewRouter {

    companion object {
        const val PATH_BACK = "/property"
        const val PATH_TERM_AND_CON = "/info/termsofuse.html"
        const val REVIEW_TERMS_OF_USE_URL = "https://searchapi.travel.example/info/termsofuse.html#10.44"
    }

    /**
     * Returns true only for the two known paths; any other path, e.g. "/reviews", returns false
     * and does nothing.
     */
    override fun open(path: String, params: Map<String, Any?>): Boolean {
        return when (path) {
            PATH_BACK -> {
                back()
                true
            }
            PATH_TERM_AND_CON -> {
                webInAppRouter.openTermsOfUseAboutOurReviews(activity)
                true
            }
            else -> false
        }
    }

    override fun back() {
        activity.finish()
    }
}
