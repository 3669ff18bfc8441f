/*
 * Launches host feedback screens from the given Activity with startActivityForResult, putting
 * arguments into Intent extras under string keys. Both app-feedback entry points pass feedback
 * type 2, and customer feedback passes type 1. All three use request code 101, so the home
 * screen's result handlers that read 101 receive results from any of them. Availability actions
 * use request code 2005. Calendar sync is not launched here but handed to the calendar settings
 * router.
 */
package com.zaltavia.mobile.nha.screens.feedback.router.impl

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackActivity
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackActivity
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsActivity
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter

import java.io.Serializable

import org.parceler.Parcels

class HostFeedbackRouterImpl(
        private val activity: Activity,
        private val hostCalendarSettingsRouter: HostCalendarSettingsRouter
) : HostFeedbackRouter {

    override fun openAppFeedback(pageTypeId: PageTypeId?) {
        openHostAppFeedback(2, pageTypeId)
    }

    override fun openAppFeedback() {
        openHostAppFeedback(2, null)
    }

    /**
     * The page type is added only when it is non-null, so the receiving screen finds the extra
     * missing rather than null. The cast to Serializable selects that putExtra overload.
     */
    private fun openHostAppFeedback(feedbackType: Int, pageTypeId: PageTypeId?) {
        val intent = Intent(activity, HostAppFeedbackActivity::class.java)
        intent.putExtra("ARG_FEEDBACK_TYPE", feedbackType)
        if (pageTypeId != null) {
            intent.putExtra("ARG_PAGE_TYPE", pageTypeId as Serializable)
        }

        activity.startActivityForResult(intent, 101)
    }

    override fun openCustomerFeedback(params: HostCustomerFeedbackParams) {
        val intent = Intent(activity, HostFeedbackActivity::class.java)
        intent.putExtra("ARG_FEEDBACK_TYPE", 1)
        // Parceler wraps the params so they travel as a Parcelable without the params class
        // implementing Parcelable itself.
        intent.putExtra("host_customer_feedback_params", Parcels.wrap(params))
        activity.startActivityForResult(intent, 101)
    }

    override fun openAvailabilityActions(propertyId: String) {
        val intent = Intent(activity, HostFeedbackActionsActivity::class.java)
        intent.putExtra("ARG_FEEDBACK_ACTIONS_TYPE", "AVAILABILITY_ACTIONS_TYPE")
        intent.putExtra("ARG_PROPERTY_ID", propertyId)
        activity.startActivityForResult(intent, 2005)
    }

    override fun openSyncCalendarScreen(propertyId: String) {
        hostCalendarSettingsRouter.openCalendarSync(propertyId)
    }
}
