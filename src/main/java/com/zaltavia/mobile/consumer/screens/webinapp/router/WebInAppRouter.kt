/*
 * Declares how the app opens web pages in-app, about-us pages and review pages from an activity or
 * a context.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.router

import android.app.Activity
import android.content.Context

interface WebInAppRouter {
    fun openWebInApp(activity: Activity, url: String)
    fun openWebInApp(context: Context, url: String)
    fun openManageByPrivateHost(activity: Activity)
    fun openTermsOfUseAboutOurReviews(context: Context)
    fun openWebInAppWithHeader(context: Context, url: String, header: String, isAllowUpload: Boolean = false)
    fun openWebReviewSubmission(context: Context, url: String)
}
