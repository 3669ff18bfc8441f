/*
 * Implements that navigation by building an explicit Intent for each target activity, adding
 * extras, and starting it through ActivityLauncher for a result. This lets the settings screen get
 * a result back when the sub-screen finishes. Every screen uses the shared REQUEST_CODE except
 * promotions, which uses 7766. The two fee screens share one activity and differ only in the
 * fee-type extra. The extra keys are not uniform, so each target activity must read the exact key
 * written here.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.routers.impl

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.nha.screens.listing.promotions.HostMainPromotionActivity
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingActivity
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeeActivity
import com.zaltavia.mobile.nha.screens.listing.settings.options.HostPropertySettingsOptionActivity
import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionParams
import com.zaltavia.mobile.nha.screens.listing.settings.options.entities.HostPropertySettingsOptionType
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.RequiredBORConfirmationActivity
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter

import org.parceler.Parcels

class HostPropertySettingsRouterImpl(private val context: Context,
                                     private val activityLauncher: ActivityLauncher)
    : HostPropertySettingsRouter {
    override fun openSettingsOption(propertyId: String, settingsOptionType: HostPropertySettingsOptionType) {
        val intent = Intent(context, HostPropertySettingsOptionActivity::class.java)
        // The id and option type travel together as one Parceler-wrapped object under "params",
        // and the receiving activity must unwrap it with Parcels.unwrap.
        intent.putExtra("params", Parcels.wrap(HostPropertySettingsOptionParams(propertyId, settingsOptionType)))
        activityLauncher.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun openRequiredBORConfirmation() {
        val intent = Intent(context, RequiredBORConfirmationActivity::class.java)
        activityLauncher.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun openCleaningFeeScreen(propertyId: String) {
        // 2 = cleaning fee type
        openAdditionalFeeActivity(propertyId, 2)
    }

    override fun openPromotionScreen(propertyId: String) {
        val intent = Intent(context, HostMainPromotionActivity::class.java)
        intent.putExtra("ARG_PROPERTY_ID", propertyId)
        // Uses its own request code, so a result from this screen can be told apart from results
        // started with REQUEST_CODE.
        activityLauncher.startActivityForResult(intent, 7766)
    }

    override fun openFacilityUsageFeeScreen(propertyId: String) {
        // 1 = facility usage fee type
        openAdditionalFeeActivity(propertyId, 1)
    }

    /**
     * Shared by both fee entries. For example, openCleaningFeeScreen passes feeType 2, which
     * arrives as the Int extra ARG_FEE_TYPE.
     */
    private fun openAdditionalFeeActivity(propertyId: String, feeType: Int) {
        val intent = Intent(context, HostPropertyAdditionalFeeActivity::class.java)
        intent.putExtra("ARG_PROPERTY_ID", propertyId)
        intent.putExtra("ARG_FEE_TYPE", feeType)
        activityLauncher.startActivityForResult(intent, REQUEST_CODE)
    }

    override fun openCheckInOutTimeSetting(propertyId: String, checkInOutReloadFlag: Boolean) {
        val intent = Intent(context, HostPropertyCheckInOutSettingActivity::class.java)
        // These keys are lower-case, unlike the ARG_PROPERTY_ID key used by the fee and promotion
        // screens.
        intent.putExtra("property_id", propertyId)
        intent.putExtra("checkin_out_flag", checkInOutReloadFlag)
        activityLauncher.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        private const val REQUEST_CODE = 100
    }
}
