/*
 * Lets a host hand out both dependency sets the feedback component factories need.
 */
package com.zaltavia.mobile.feedback.di

interface HasFeedbackDependencies {

    val feedbackBottomSheetDependencies: FeedbackBottomSheetDependencies

    val feedbackScreenDependencies: FeedbackScreenDependencies
}
