/*
 * Handles results that come back under request code 2005, the code HostFeedbackRouterImpl uses for
 * the availability actions screen. When the returned action is SWITCH_TO_BOR and a property id is
 * present, it opens that property's RESERVATION_REQUESTS settings option and returns true. Every
 * other case returns false.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackAction
import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionType
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter

class AvailabilityActionsHostHomeActivityResultHandler(
        private val hostPropertySettingsRouter: HostPropertySettingsRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            2005 -> {
                if (data != null) {
                    val propertyId = data.getStringExtra("ARG_PROPERTY_ID")
                    val actionType = data.getStringExtra("ARG_ACTION_TYPE")
                    if (actionType != null) {
                        // valueOf throws IllegalArgumentException when the string matches no
                        // HostFeedbackAction constant, so an unknown action type is not silently
                        // ignored.
                        when (HostFeedbackAction.valueOf(actionType)) {
                            HostFeedbackAction.SWITCH_TO_BOR -> {
                                if (propertyId != null) {
                                    hostPropertySettingsRouter.openSettingsOption(propertyId,
                                            HostPropertySettingsOptionType.RESERVATION_REQUESTS)
                                    return true
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
        // Reached for other request codes, a null Intent, a missing action type, any action other
        // than SWITCH_TO_BOR, or a missing property id.
        return false
    }
}
