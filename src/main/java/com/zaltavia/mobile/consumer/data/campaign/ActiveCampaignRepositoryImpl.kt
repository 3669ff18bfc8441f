/*
 * Keeps the active campaign id and the id it replaced in a private SharedPreferences file. Setting
 * a new id first copies the current one, stored or fallback, into the previous slot. A sentinel
 * default lets a missing previous id read as null.
 */
package com.zaltavia.mobile.consumer.data.campaign

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class ActiveCampaignRepositoryImpl @Inject constructor(private val appContext: Context): ActiveCampaignRepository {

    private companion object {
        const val FILE_NAME = "active_campaign_prefs"
        const val ACTIVE_CAMPAIGN_ID_KEY = "active_campaign_id"
        const val PREVIOUS_ACTIVE_CAMPAIGN_ID_KEY = "previous_active_campaign_id"
        /**
         * Sentinel for "no previous id"; a stored Int.MIN_VALUE would also read back as null.
         */
        const val DEFAULT_PREVIOUS_CID = Int.MIN_VALUE
    }

    private fun getSharedPreferences() : SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE.
        return appContext.getSharedPreferences(FILE_NAME, 0)
    }

    private fun getEditor(): SharedPreferences.Editor {
        return getSharedPreferences().edit()
    }

    override fun getActiveCid(): Int {
        // falls back to the default campaign id when none is stored
        return getSharedPreferences().getInt(ACTIVE_CAMPAIGN_ID_KEY, 1605717)
    }

    override fun setActiveCid(cid: Int) {
        // set this as previous before overriding current
        val oldCid = getActiveCid()
        // Runs before the active id is written, so it saves the old value; with no stored id, the
        // fallback becomes the previous id.
        getEditor().putInt(PREVIOUS_ACTIVE_CAMPAIGN_ID_KEY, oldCid).commit()
        getEditor().putInt(ACTIVE_CAMPAIGN_ID_KEY, cid).commit()
    }

    override fun getPreviousCid(): Int? {
        val prevCid =
            getSharedPreferences().getInt(PREVIOUS_ACTIVE_CAMPAIGN_ID_KEY, DEFAULT_PREVIOUS_CID)
            // The key is absent only before the first setActiveCid, so this returns null until
            // then.
            return if (prevCid == DEFAULT_PREVIOUS_CID) { null }
            else {
                prevCid
            }
    }
}
