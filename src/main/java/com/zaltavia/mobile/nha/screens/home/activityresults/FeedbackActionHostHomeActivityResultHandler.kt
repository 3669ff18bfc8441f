/*
 * Handles results under request code 101 that ask for a follow-up screen. When
 * open_feedback_action_type is AVAILABILITY_ACTIONS_TYPE and property_id is present, it opens the
 * availability actions screen through HostFeedbackRouter, which launches it under request code
 * 2005.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter

class FeedbackActionHostHomeActivityResultHandler(
        private val hostFeedbackRouter: HostFeedbackRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            101 -> {
                if (data != null) {
                    val propertyId = data.getStringExtra("property_id")
                    // Any other action type, or a missing one, matches no branch and ends in
                    // return false.
                    when (data.getStringExtra("open_feedback_action_type")) {
                        "AVAILABILITY_ACTIONS_TYPE" -> {
                            if (propertyId != null) {
                                hostFeedbackRouter.openAvailabilityActions(propertyId)
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }
}
