/*
 * Supplies the category titles, option titles, comment titles and success message for the host app
 * feedback screen by reading Android string resources. It extends the shared host feedback
 * provider with the same Context, so the base class's reason, notes and character-limit strings
 * come with these. Each property is a getter, so its text is read from resources on every access
 * and never stored.
 */
package com.zaltavia.mobile.nha.screens.feedback.impl

import android.content.Context

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider

class HostAppFeedbackStringProviderImpl(
    private val context: Context
) : HostFeedbackStringProviderImpl(context), HostAppFeedbackStringProvider {
    /**
     * Each category title maps to exactly one resource; because nothing is cached, the text comes
     * from the Context's resources as they are at the moment of reading.
     */
    override val paymentAndAccountTitle: String get() = context.getString(R.string.host_app_feedback_payment_category)
    override val calendarTitle: String get() = context.getString(R.string.host_app_feedback_calendar_category)
    override val hostHelpCenterTitle: String get() = context.getString(R.string.host_app_feedback_help_center_category)
    override val bookingsAndEarningTitle: String get() = context.getString(R.string.host_app_feedback_bookings_category)
    override val myProfileTitle: String get() = context.getString(R.string.host_app_feedback_profile_category)
    override val listingMyPropertyTitle: String get() = context.getString(R.string.host_app_feedback_listing_property_category)
    override val editListingTitle: String get() = context.getString(R.string.host_app_feedback_edit_property_category)
    override val messagingGuestTitle: String get() = context.getString(R.string.host_app_feedback_messaging_category)
    override val overviewScreenTitle: String get() = context.getString(R.string.host_app_feedback_overview_category)
    override val otherTitle: String get() = context.getString(R.string.host_app_feedback_other_category)
    override val newNegativeReasonTitle: String get() = context.getString(R.string.host_app_feedback_negative_option_title)
    override val newPositiveReasonTitle: String get() = context.getString(R.string.host_app_feedback_positive_option_title)
    /**
     * This and newNegativeCommentTitle read the same comment section resource, so the positive and
     * negative comment titles always show identical text; making them differ needs a separate
     * resource.
     */
    override val newPositiveReasonCommentTitle: String get() = context.getString(R.string.host_app_feedback_comment_section_title)
    override val newNegativeCommentTitle: String get() = context.getString(R.string.host_app_feedback_comment_section_title)
    override val successMessage: String get() = context.getString(R.string.host_app_feedback_success_message)
}
