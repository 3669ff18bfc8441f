/*
 * Stores the CMS token, items and reload flag in the preferences file named by
 * CMS_DATA_PREFERENCES, with each property delegated to a Preference holding its key and default.
 */
package com.zaltavia.mobile.repository.cms.android

import android.content.Context

import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences
import com.google.gson.Gson
import com.norlavex.jotaro.gson.GsonPreferences

class CmsDataPreferencesImpl(
    context: Context,
    gson: Gson
) : GsonPreferences(gson, context, CMS_DATA_PREFERENCES),
    CmsDataPreferences {

    override var token: String by Preference("token", "")
    /**
     * Defaults to an empty map when nothing is stored.
     */
    override var items: Map<String, String> by Preference<Map<String, String>>("items", mutableMapOf())
    override var forceReload: Boolean by Preference("force_reload", false)

    companion object {
        private const val CMS_DATA_PREFERENCES = "cms_data_preferences"
    }
}
