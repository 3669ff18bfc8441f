/*
 * Supplies the strings for a host's review of a guest: the toolbar, titles, stay dates and the
 * negative reasons to choose from. It extends the shared host feedback provider for the common
 * prompt, limit and success strings. Each reason has two forms: the plain getter returns the
 * resource text for display. The Value variant first passes the same resource id through the CMS
 * bindings and returns the string for whatever id those bindings give back, so the two forms can
 * differ.
 */
package com.zaltavia.mobile.nha.screens.feedback.impl

import android.content.Context

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider

import org.threeten.bp.LocalDate

class HostCustomerFeedbackStringProviderImpl(
    private val context: Context,
    private val cmsStringsBindings: ICmsStringsBindings
) : HostFeedbackStringProviderImpl(context), HostCustomerFeedbackStringProvider {

    override fun getFeedbackToolbarTitle(): String = context.getString(R.string.host_feedback_review_guest)
    /**
     * The resource is a format string filled with customerName; getRawFeedbackTitle reads the same
     * resource without arguments, so its placeholder stays unfilled in the returned text.
     */
    override fun getFeedbackTitle(customerName: String): String = context.getString(R.string.host_feedback_experience_hosting, customerName)
    override fun getRawFeedbackTitle(): String = context.getString(R.string.host_feedback_experience_hosting)
    override fun getFeedbackSubTitle(): String = context.getString(R.string.host_feedback_please_review_guest)
    /**
     * Both dates are formatted in the MEDIUM_DATE style of OptionalYearLocalizedFormat and placed
     * into the check-in/check-out template, check-in first.
     */
    override fun getCheckInCheckOutDate(checkInDate: LocalDate, checkOutDate: LocalDate): String =
        context.getString(R.string.checkin_checkout,
                        OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkInDate),
                        OptionalYearLocalizedFormat.MEDIUM_DATE.format(checkOutDate))

    override fun getNotExpectingTheGuest(): String =
            context.getString(R.string.host_app_feedback_guest_negative_reason_double_booking)

    override fun getNotExpectingTheGuestValue(): String =
            context.getString(cmsStringsBindings.getCmsIdResource(R.string.host_app_feedback_guest_negative_reason_double_booking))

    override fun getMessingAtMyPlace(): String =
            context.getString(R.string.host_app_feedback_guest_negative_reason_mess)

    override fun getMessingAtMyPlaceValue(): String =
            context.getString(cmsStringsBindings.getCmsIdResource(R.string.host_app_feedback_guest_negative_reason_mess))

    override fun getDifficultToCommunicate(): String =
            context.getString(R.string.host_app_feedback_guest_negative_reason_difficult_communicate)

    override fun getDifficultToCommunicateValue(): String =
            context.getString(cmsStringsBindings.getCmsIdResource(R.string.host_app_feedback_guest_negative_reason_difficult_communicate))

    override fun getOther(): String =
            context.getString(R.string.host_app_feedback_guest_negative_reason_other)

    override fun getOtherValue(): String =
            context.getString(cmsStringsBindings.getCmsIdResource(R.string.host_app_feedback_guest_negative_reason_other))

    override fun getNegativeReasonTitle(): String =
            context.getString(R.string.host_app_feedback_negative_reason_title)
}
