/*
 * Opens the about-us screen on its privacy policy page, launched from an application context
 * rather than an activity.
 */
package com.zaltavia.mobile.feedback.router

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import java.io.Serializable

class FeedbackBottomSheetRouterImpl(private val appContext: Context) : FeedbackBottomSheetRouter {

    override fun goToPrivacy() {
        val intent = Intent(appContext, AboutUsActivity::class.java)
        // The cast selects the Serializable putExtra overload, so the receiver must read this key
        // back as a Serializable.
        intent.putExtra("aboutUsPageType", AboutUsPageType.PRIVACY_POLICY as Serializable)
        // Android requires this flag to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }
}
