/*
 * Stores the dev console settings in a Gson-based preferences file, with each property delegated
 * to a named key and a default.
 */
package com.zaltavia.mobile.flights.contentprovider.devconsole.preferences

import android.content.Context
import com.google.gson.Gson
import com.norlavex.jotaro.gson.GsonPreferences

class FlightsDevConsolePreferencesImpl(context: Context,
                                       gson: Gson
) : GsonPreferences(gson, context, DEV_CONSOLE_PREFERENCES),
    FlightsDevConsolePreferences {

    companion object {
        private const val DEV_CONSOLE_PREFERENCES = "flights_dev_console_preferences"
    }

    override var appMode by Preference("app_mode", "", false)
    /**
     * Reads as "EXPERIMENT" when unset, while CmsStringHandler writes "DEFAULT" when its key is
     * missing from an update.
     */
    override var cmsMode by Preference("cms_mode", "EXPERIMENT", false)
    override var experiments by Preference("override_experiments", mutableMapOf<String, String?>(), false)
    override var features by Preference("override_features", mutableMapOf<String, String?>(), false)
}
