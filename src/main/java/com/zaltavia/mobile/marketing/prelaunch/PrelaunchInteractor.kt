/*
 * Maps each prelaunch type to its injected datasource, checks at construction that every enum
 * entry has one, and then forwards show checks and consent answers to that datasource.
 */
package com.zaltavia.mobile.marketing.prelaunch

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType
import javax.inject.Inject

internal class PrelaunchInteractor @Inject constructor(
    private val prelaunchDatasourceMap: Map<PrelaunchType, @JvmSuppressWildcards PrelaunchDatasource>,
) {

    init {
        val actualTypes = PrelaunchType.entries
        val expectedTypes = prelaunchDatasourceMap.keys

        // Construction fails with IllegalArgumentException if any PrelaunchType entry has no
        // datasource bound.
        require(expectedTypes.containsAll(actualTypes)) {
            "Unimplemented PrelaunchType: expected $actualTypes but found $expectedTypes"
        }
    }

    /**
     * Enum natural order is declaration order, so China comes first and PushSoftPrompt last.
     */
    fun getPrelaunchTypeList(): List<PrelaunchType> =
        prelaunchDatasourceMap.keys.toList().sorted()

    /**
     * Falls back to false if the type has no datasource.
     */
    suspend fun shouldShow(prelaunchType: PrelaunchType): Boolean =
        prelaunchDatasourceMap[prelaunchType]?.shouldShow() ?: false

    suspend fun updateConsentResult(prelaunchType: PrelaunchType, isAccepted: Boolean) {
        prelaunchDatasourceMap[prelaunchType]?.update(isAcceptConsent = isAccepted)
    }

}
