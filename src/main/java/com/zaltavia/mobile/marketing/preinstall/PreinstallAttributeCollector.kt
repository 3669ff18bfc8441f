package com.zaltavia.mobile.marketing.preinstall

import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData

interface PreinstallAttributeCollector {
    /**
     * Fetch all data that appeared after the last fetch.
     */
    suspend fun collect(): PreinstallAttributeData?

    /**
     * Fetch all stored data. Except for data marked as processed using [markDataProcessed].
     */
    suspend fun collectExistingData(): PreinstallAttributeData?

    /**
     * Mark given data as processed and therefore not to be included in future collections.
     */
    suspend fun markDataProcessed(data: PreinstallAttributeData)
}
