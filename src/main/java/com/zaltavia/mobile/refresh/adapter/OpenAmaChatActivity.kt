/*
 * Describes how to open AmaChatActivity for a property and how to read its outcome. createIntent
 * always sends the display name and web chat URI. The HotelDataModelCleanup toggle, read on each
 * launch, decides whether the property goes as separate extras or as one hotelDataModel.
 * parseResult turns the returned code and intent into a room-grid action, or null when there is
 * nothing to act on.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zaltavia.mobile.personalization.chat.AmaChatActivity
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityInput
import com.zaltavia.mobile.refresh.adapter.models.AmaChatActivityResult
import com.zaltavia.mobile.refresh.adapter.toggles.RefreshAdapterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class OpenAmaChatActivity(
    private val toggler: Toggler,
) : ActivityResultContract<AmaChatActivityInput, AmaChatActivityResult?>() {

    override fun createIntent(context: Context, input: AmaChatActivityInput): Intent {
        return Intent(context, AmaChatActivity::class.java).apply {
            putExtra("hotel_name", input.displayName)
            putExtra("openUrl", input.webChatUri)

            // With the toggle on, only the listed fields are sent. countryId is sent as a string,
            // and countryId, cartToken and cartRefId are added only when non-null, so the receiver
            // must treat them as optional.
            if (toggler.isOn(RefreshAdapterExperiments.HotelDataModelCleanup)) {
                putExtra("PropertyWebView.PROPERTY_ID", input.propertyId)
                putExtra("PropertyWebView.PROPERTY_TYPE", input.propertyType)
                input.countryId?.let { putExtra("PropertyWebView.COUNTRY_ID", it.toString()) }
                input.cartToken?.let { putExtra("PropertyWebView.CART_TOKEN", it) }
                input.cartRefId?.let { putExtra("PropertyWebView.CART_REF_ID", it) }
            } else {
                putExtra("hotelDataModel", input.hotelDataModel)
            }
        }
    }

    /**
     * RESULT_OK without the search-criteria flag yields null, just like any unknown code such as
     * RESULT_CANCELED. Callers therefore see null whenever no room-grid change is needed.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): AmaChatActivityResult? {
        return when(resultCode) {
            // The whole returned intent is passed on, so the receiver can read the updated
            // criteria from it.
            Activity.RESULT_OK -> if (isSearchCriteriaChanged(intent)) {
                AmaChatActivityResult.RoomGridUpdateSearchCriteria(intent)
            } else null
            // Result code for going back from the room grid to the home page
            962 -> AmaChatActivityResult.RoomGridBackToHomePage
            else -> null
        }
    }

    /**
     * A null intent or a missing extra both count as unchanged.
     */
    private fun isSearchCriteriaChanged(intent: Intent?): Boolean {
        return intent?.getBooleanExtra("RoomGroupScreenNavigator.SEARCH_CRITERIA_CHANGED", false) ?: false
    }
}
