package com.zaltavia.mobile.nha.screens.pricing.multiocc.router

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPricingActivity
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import org.parceler.Parcels

/**
 * Starts the multi-occupancy pricing screen for a result, with its model under "ARG_MODEL" (read by
 * HostMultiOccupancyPricingModule). The request code tells the caller where the result comes back:
 * 9001 for the regular screen and the property settings' migration (HostPropertySettingsFragment and
 * the host home's handlers read 9001), 9002 for the calendar dates edit page (CalendarDatesEditActivity
 * reads 9002), 11112 for the calendar bulk update's migration (CalendarSettingsBatchUpdateActivityResultHandler
 * goes to the calendar on 11112 with CALENDAR_PAGE_FLAG_OCC).
 */
class HostMultiOccupancyPricingRouterImpl(
        private val context: Context,
        private val activityLauncher: ActivityLauncher
) : HostMultiOccupancyPricingRouter {

    override fun openMultiOccupancyPricingScreen(propertyId: String?, model: HostMultiOccupancyViewModel?) {
        open(propertyId, model, REQUEST_CODE_PRICING)
    }

    override fun openMultiOccupancyPricingScreenMigrationPropertySettings(propertyId: String, model: HostMultiOccupancyViewModel) {
        open(propertyId, model, REQUEST_CODE_PRICING)
    }

    override fun openMultiOccupancyPricingScreenMigrationCalendarEdit(propertyId: String, model: HostMultiOccupancyViewModel) {
        open(propertyId, model, REQUEST_CODE_CALENDAR_EDIT)
    }

    override fun openMultiOccupancyPricingScreenMigrationBulkUpdate(propertyId: String, model: HostMultiOccupancyViewModel) {
        open(propertyId, model, REQUEST_CODE_BULK_UPDATE)
    }

    private fun open(propertyId: String?, model: HostMultiOccupancyViewModel?, requestCode: Int) {
        val intent = Intent(context, HostMultiOccupancyPricingActivity::class.java)
        if (propertyId != null) {
            intent.putExtra(ARG_PROPERTY_ID, propertyId)
        }
        if (model != null) {
            intent.putExtra(ARG_MODEL, Parcels.wrap(model))
        }
        activityLauncher.startActivityForResult(intent, requestCode)
    }

    companion object {
        private const val ARG_MODEL = "ARG_MODEL"
        private const val ARG_PROPERTY_ID = "ARG_PROPERTY_ID"
        private const val REQUEST_CODE_PRICING = 9001
        private const val REQUEST_CODE_CALENDAR_EDIT = 9002
        private const val REQUEST_CODE_BULK_UPDATE = 11112
    }
}
