package com.zaltavia.mobile.nha.screens.feedback.impl

import android.content.Context

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider

/**
 * The same context goes to the base class and is also kept here for the category and title lookups
 * below.
 */
class HostAppFeedbackStringProviderImpl(
    private val context: Context
) : HostFeedbackStringProviderImpl(context), HostAppFeedbackStringProvider {
    override fun getPaymentAndAccountTitle(): String = context.getString(R.string.host_app_feedback_payment_category)
    override fun getCalendarTitle(): String = context.getString(R.string.host_app_feedback_calendar_category)
    override fun getHostHelpCenterTitle(): String = context.getString(R.string.host_app_feedback_help_center_category)
    override fun getBookingsAndEarningTitle(): String = context.getString(R.string.host_app_feedback_bookings_category)
    override fun getMyProfileTitle(): String = context.getString(R.string.host_app_feedback_profile_category)
    override fun getListingMyPropertyTitle(): String = context.getString(R.string.host_app_feedback_listing_property_category)
    override fun getEditListingTitle(): String = context.getString(R.string.host_app_feedback_edit_property_category)
    override fun getMessagingGuestTitle(): String = context.getString(R.string.host_app_feedback_messaging_category)
    override fun getOverviewScreenTitle(): String = context.getString(R.string.host_app_feedback_overview_category)
    override fun getOtherTitle(): String = context.getString(R.string.host_app_feedback_other_category)
    override fun getNewNegativeReasonTitle(): String = context.getString(R.string.host_app_feedback_negative_option_title)
    override fun getNewPositiveReasonTitle(): String  = context.getString(R.string.host_app_feedback_positive_option_title)
    /**
     * Positive and negative comment titles read the same resource, so changing it changes both.
     * Give one its own resource if they must differ.
     */
    override fun getNewPositiveReasonCommentTitle(): String = context.getString(R.string.host_app_feedback_comment_section_title)
    override fun getNewNegativeCommentTitle(): String = context.getString(R.string.host_app_feedback_comment_section_title)
    /**
     * This is separate from getFeedbackSuccessMessage in the base class, which reads a different
     * resource.
     */
    override fun getSuccessMessage(): String = context.getString(R.string.host_app_feedback_success_message)
}
