/*
 * Holds preinstall attributes keyed by attribute type, offers a suspending lookup that may fetch
 * one, and says whether any attributes exist.
 */
package com.zaltavia.mobile.marketing.preinstall

import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType

interface PreInstallAttributesRepository {
    val preInstallAttributes: Map<PreinstallAttributeType, PreinstallAttribute?>

    suspend fun getOrFetchPreInstallAttribute(
        preinstallAttributeType: PreinstallAttributeType,
    ): PreinstallAttribute?

    fun hasPreinstallAttributes(): Boolean
}
