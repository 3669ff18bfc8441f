/*
 * Persists and reads back preinstall attribution values in a Preferences DataStore, keeping a
 * separate group of string keys for each PreinstallAttributeType. writeToDataStore stores one
 * attribute under the keys for its type. getPreInstallAttributes reads the current preferences
 * once and rebuilds the attribute for the requested type. Both sides get their keys from the same
 * PreinstallLocalDataSourceKeysContainer, so a value written for one type is read back only when
 * that same type is requested.
 */
package com.zaltavia.mobile.marketing.preinstall.collector.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreinstallDataStore(
    private val preInstallAttributeDataSource: DataStore<Preferences>
) {

    /**
     * Both the write and read paths use this one key set, so every stored value is found again
     * under the same key name.
     */
    private val keys: PreinstallLocalDataSourceKeysContainer = PreinstallLocalDataSourceKeysContainer()

    suspend fun writeToDataStore(
        type: PreinstallAttributeType,
        preinstallAttribute: PreinstallAttribute
    ) {
        // All assignments in the block are applied together as one DataStore edit, so a type's
        // tracking id, campaign and site id are stored as a single update.
        preInstallAttributeDataSource.edit {
            when (type) {
                PreinstallAttributeType.SystemPreinstall -> {
                    it[keys.systemTrackingId] = preinstallAttribute.trackingId
                    // A null campaign or site id is stored as an empty string, so after a read a
                    // missing value and an empty one look the same.
                    it[keys.systemCampaign] = preinstallAttribute.campaign ?: ""
                    it[keys.systemSiteId] = preinstallAttribute.siteId ?: ""
                }

                PreinstallAttributeType.PlayAutoInstall -> {
                    it[keys.paiTrackingId] = preinstallAttribute.trackingId
                    it[keys.paiCampaign] = preinstallAttribute.campaign ?: ""
                    it[keys.paiSiteId] = preinstallAttribute.siteId ?: ""
                }

                PreinstallAttributeType.AirPreload -> {
                    // For AirPreload only the tracking id is stored; any campaign or site id on
                    // the attribute is dropped.
                    it[keys.systemAirPreloadTrackingId] = preinstallAttribute.trackingId
                }

                PreinstallAttributeType.PreloadReferrer -> {
                    it[keys.rfrTrackingId] = preinstallAttribute.trackingId
                    it[keys.rfrCampaign] = preinstallAttribute.campaign ?: ""
                    it[keys.rfrSiteId] = preinstallAttribute.siteId ?: ""
                }
            }
        }
    }

    suspend fun getPreInstallAttributes(
        type: PreinstallAttributeType
    ): PreinstallAttribute? {
        // Only the first emitted snapshot is taken, so this returns the stored state at call time
        // and does not keep watching for later edits.
        return preInstallAttributeDataSource.data.map {
            attribute(type, it)
        }.firstOrNull()
    }

    /**
     * A missing key becomes an empty string, so a type that was never written still gives an
     * attribute with empty fields rather than null.
     */
    private fun attribute(
        type: PreinstallAttributeType,
        preferences: Preferences,
    ): PreinstallAttribute {
        return when (type) {
            PreinstallAttributeType.SystemPreinstall -> {
                PreinstallAttribute(
                    preferences[keys.systemTrackingId] ?: "",
                    preferences[keys.systemCampaign] ?: "",
                    preferences[keys.systemSiteId] ?: "",
                )
            }

            PreinstallAttributeType.PlayAutoInstall -> {
                PreinstallAttribute(
                    preferences[keys.paiTrackingId] ?: "",
                    preferences[keys.paiCampaign] ?: "",
                    preferences[keys.paiSiteId] ?: "",
                )
            }

            PreinstallAttributeType.AirPreload -> {
                PreinstallAttribute(preferences[keys.systemAirPreloadTrackingId] ?: "")
            }

            PreinstallAttributeType.PreloadReferrer -> {
                PreinstallAttribute(
                    preferences[keys.rfrTrackingId] ?: "",
                    preferences[keys.rfrCampaign] ?: "",
                    preferences[keys.rfrSiteId] ?: "",
                )
            }
        }
    }
}
