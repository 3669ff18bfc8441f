/*
 * Compares preinstall attributes with the one stored for the same type in PreinstallDataStore, and
 * hands attributes to that store for writing. isAlreadySent and getPreInstallAttribute only read
 * from the store; markAsSend only writes to it.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.collector.data.PreinstallDataStore
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import javax.inject.Inject

internal class PreinstallLocalDataSource @Inject constructor(
    private val preinstallDataStore: PreinstallDataStore
) {

    /**
     * The tracking id must match exactly, while a null campaign or site id counts as equal to an
     * empty one. With nothing stored for the type, the result is false.
     */
    suspend fun isAlreadySent(type: PreinstallAttributeType, preinstallAttribute: PreinstallAttribute): Boolean {
        return preinstallDataStore.getPreInstallAttributes(type)?.let { alreadyOnLocalStorage ->
            preinstallAttribute.trackingId == alreadyOnLocalStorage.trackingId &&
                (preinstallAttribute.campaign ?: "") == (alreadyOnLocalStorage.campaign ?: "") &&
                (preinstallAttribute.siteId ?: "") == (alreadyOnLocalStorage.siteId ?: "")
        } ?: false
    }

    suspend fun markAsSend(type: PreinstallAttributeType, preInstallAttribute: PreinstallAttribute) {
        preinstallDataStore.writeToDataStore(type, preInstallAttribute)
    }

    suspend fun getPreInstallAttribute(type: PreinstallAttributeType): PreinstallAttribute? {
        // This gives null when nothing is stored or when the stored tracking id is blank, and
        // whitespace-only ids count as blank.
        return preinstallDataStore.getPreInstallAttributes(type).takeIf { !it?.trackingId.isNullOrBlank() }
    }
}
