/*
 * On request code 100 with a property_id extra, it switches the main menu to listings and then
 * opens that property's details on the SETTINGS tab. It passes along successful_message, which is
 * null when that extra is absent. The result code is not checked.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter
import com.zaltavia.mobile.nha.screens.listing.details.entities.HostPropertyDetailsTab
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter

class PropertySettingsHostHomeActivityResultHandler(
        private val hostPropertyRouter: HostPropertyRouter,
        private val mainMenuRouter: HostMainMenuRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 100 && data != null) {
            val propertyId = data.getStringExtra("property_id")
            if (propertyId != null) {
                mainMenuRouter.openListing()
                val message = data.getStringExtra("successful_message")
                hostPropertyRouter.openPropertyDetails(propertyId, HostPropertyDetailsTab.SETTINGS, message)
                return true
            }
        }
        // Any other request code, a null Intent or a missing property_id returns false without
        // navigating.
        return false
    }
}
