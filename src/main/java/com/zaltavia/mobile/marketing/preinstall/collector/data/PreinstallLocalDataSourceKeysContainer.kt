/*
 * Defines the Preferences DataStore string keys that PreinstallDataStore uses for each attribute
 * type's tracking id, campaign and site id. Every key name is built from the same prefix, and
 * public read-only properties expose the private keys so that writes and reads resolve to
 * identical names.
 */
package com.zaltavia.mobile.marketing.preinstall.collector.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class PreinstallLocalDataSourceKeysContainer {

    companion object {
        /**
         * Every key name starts with these constants, for example "v4_remote_pai_tracking_id".
         * Changing either one renames all keys, so values saved under the old names would no
         * longer be read.
         */
        private const val REMOTE = "remote"
        private const val REMOTE_VERSION = "v4"
    }

    /**
     * Each key is created once per container instance. Keys are matched by name, so separate
     * instances still address the same stored entries.
     */
    private val remotePaiTrackingId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_pai_tracking_id")

    private val remotePaiCampaign: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_pai_campaign")

    private val remotePaiSiteId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_pai_site_id")

    private val remoteSystemTrackingId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_system_tracking_id")

    /**
     * The AirPreload group has only this tracking-id key, with no campaign or site id key.
     */
    private val remoteSystemAirPreloadTrackingId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_system_air_preload_tracking_id")

    private val remoteSystemCampaign: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_system_campaign")

    private val remoteSystemSiteId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_system_site_id")

    private val remoteRfrTrackingId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_rfr_tracking_id")

    private val remoteRfrCampaign: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_rfr_campaign")

    private val remoteRfrSiteId: Preferences.Key<String> =
        stringPreferencesKey("${REMOTE_VERSION}_${REMOTE}_rfr_site_id")


    /**
     * These getters return the private keys unchanged, so callers can read a key but cannot
     * replace it.
     */
    val paiTrackingId: Preferences.Key<String>
        get() = remotePaiTrackingId

    val paiCampaign: Preferences.Key<String>
        get() = remotePaiCampaign

    val paiSiteId: Preferences.Key<String>
        get() = remotePaiSiteId

    val systemTrackingId: Preferences.Key<String>
        get() = remoteSystemTrackingId

    val systemAirPreloadTrackingId: Preferences.Key<String>
        get() = remoteSystemAirPreloadTrackingId

    val systemCampaign: Preferences.Key<String>
        get() = remoteSystemCampaign

    val systemSiteId: Preferences.Key<String>
        get() = remoteSystemSiteId

    val rfrTrackingId: Preferences.Key<String>
        get() = remoteRfrTrackingId

    val rfrCampaign: Preferences.Key<String>
        get() = remoteRfrCampaign

    /**
     * This getter returns the last key of the referrer group, whose three keys are written and
     * read together by PreinstallDataStore.
     */
    val rfrSiteId: Preferences.Key<String>
        get() = remoteRfrSiteId
}
