/*
 * Exposes the repository's preinstall attributes as key/value pairs, where each key is the
 * attribute key's name with a "Preinstall ID - " prefix and each value is that attribute's
 * tracking ID.
 */
package com.zaltavia.mobile.core.screens.aboutus

import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType

import javax.inject.Inject

class PreinstallDataStreamProvider @Inject constructor(
    private val preInstallAttributesRepository: PreInstallAttributesRepository,
) {

    fun getPreinstallDataStreamKeyValue(): Map<String, String?> {
        return preInstallAttributesRepository
            .preInstallAttributes
            .mapKeys { "Preinstall ID - ${it.key.name}" }
            .mapValues { it.value?.trackingId }
    }
}
