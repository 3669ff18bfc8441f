/*
 * Supplies preload details as a Flow, so callers receive each value as it is produced.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload

import kotlinx.coroutines.flow.Flow

interface PreloadInfoDatasource {
    fun getPreloadInfo(): Flow<PreloadInfo>
}
