/*
 * Turns the store's stream of conversion events into a stream of preload details. Only successful
 * conversion events pass, and the mapper converts the data of each one.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload

import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionEvent
import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionEventStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class PreloadInfoDatasourceImpl @Inject constructor(
    private val appsFlyerConversionEventStore: AppsFlyerConversionEventStore,
    internal val preloadInfoMapper: PreloadInfoMapper
) : PreloadInfoDatasource {

    /**
     * Failure events are filtered out, and mapNotNull drops success events whose data the mapper
     * rejects.
     */
    override fun getPreloadInfo(): Flow<PreloadInfo> =
        appsFlyerConversionEventStore.events
            .filterIsInstance<AppsFlyerConversionEvent.ConversionDataSuccess>()
            .mapNotNull { preloadInfoMapper.mapToPreloadInfo(it.conversionData) }
}
