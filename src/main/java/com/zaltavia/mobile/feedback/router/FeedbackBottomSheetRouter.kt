/*
 * Abstracts navigation from the feedback bottom sheet to the privacy screen.
 */
package com.zaltavia.mobile.feedback.router

interface FeedbackBottomSheetRouter {
    fun goToPrivacy()
}
