/*
 * Turns each router call into an explicit intent and starts it from the given activity or context,
 * keeping no state between calls. Web pages go through BaseWebActivity in one of two ways. The
 * go-to-web fragment type is keyed by "openUrl". The blank web view type is keyed by the INTENT_
 * extras. The two about-us entries open AboutUsActivity with a page type extra instead.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity

class WebInAppRouterImpl : WebInAppRouter {

    override fun openWebInApp(activity: Activity, url: String) {
        val intent = createDataIntent(activity, BaseWebFragmentType.GO_TO_WEB_VIEW)
        intent.putExtra("openUrl", url)
        activity.startActivity(intent)
    }

    /**
     * This overload builds the same intent as the Activity one and sets no task flag, unlike the
     * two blank web view methods below.
     */
    override fun openWebInApp(context: Context, url: String) {
        val intent = createDataIntent(context, BaseWebFragmentType.GO_TO_WEB_VIEW)
        intent.putExtra("openUrl", url)
        context.startActivity(intent)
    }

    override fun openManageByPrivateHost(activity: Activity) {
        val intent = Intent(activity, AboutUsActivity::class.java)
        intent.putExtra("aboutUsPageType", AboutUsPageType.MANAGED_BY_PRIVATE_HOST)
        activity.startActivity(intent)
    }

    override fun openTermsOfUseAboutOurReviews(context: Context) {
        val intent = Intent(context, AboutUsActivity::class.java)
        intent.putExtra("aboutUsPageType", AboutUsPageType.ABOUT_OUR_REVIEWS)
        context.startActivity(intent)
    }

    override fun openWebReviewSubmission(context: Context, url: String) {
        val intent = createDataIntent(context, BaseWebFragmentType.BLANK_WEB_VIEW)
        // Assigning flags replaces whatever flags the intent already had with only
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
        // non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("INTENT_OPEN_URL", url)
        intent.putExtra("INTENT_TITLE", context.getString(R.string.review))
        intent.putExtra("INTENT_ALLOW_UPLOADS", true)
        context.startActivity(intent)
    }

    override fun openWebInAppWithHeader(context: Context, url: String, header: String, isAllowUpload: Boolean) {
        val intent = createDataIntent(context, BaseWebFragmentType.BLANK_WEB_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The use case is always Reviews here, whatever the header or URL, the same as the
        // MyReviews navigator branch.
        intent.putExtra("WEBVIEW_USE_CASE", WebViewUseCase.Reviews)
        intent.putExtra("INTENT_OPEN_URL", url)
        intent.putExtra("INTENT_TITLE", header)
        intent.putExtra("INTENT_ALLOW_UPLOADS", isAllowUpload)
        context.startActivity(intent)
    }

    /**
     * Every web-page entry goes through this helper, so all of them build their intents with
     * BaseWebActivity.createIntent.
     */
    private fun createDataIntent(context: Context, fragmentType: BaseWebFragmentType): Intent {
        return BaseWebActivity.createIntent(context, fragmentType)
    }
}
