/*
 * Turns preload attribution records into a PreinstallAttribute: each getter collects the
 * datasource's flow, keeps the first record of one match type and returns null if none arrives
 * within five seconds.
 */
package com.zaltavia.mobile.marketing.preinstall.collector

import com.zaltavia.mobile.marketing.appsflyer.preload.MatchType
import com.zaltavia.mobile.marketing.appsflyer.preload.PreloadInfo
import com.zaltavia.mobile.marketing.appsflyer.preload.PreloadInfoDatasource
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class AppsflyerPreloadRepository @Inject constructor(
    private val preloadInfoDatasource: PreloadInfoDatasource
) {

    /**
     * first() cancels collection after one match; if the flow completes without a matching record,
     * first() throws NoSuchElementException rather than returning null.
     */
    suspend fun getPreloadPai(): PreinstallAttribute? = withTimeoutOrNull(TIMEOUT) {
        preloadInfoDatasource.getPreloadInfo()
            .filter { it.matchType == MatchType.PreloadPAI }
            .map { it.toPreinstallAttribute() }
            .first()
    }

    suspend fun getPreloadReferrer(): PreinstallAttribute? = withTimeoutOrNull(TIMEOUT) {
        preloadInfoDatasource.getPreloadInfo()
            .filter { it.matchType == MatchType.PreloadReferrer }
            .map { it.toPreinstallAttribute() }
            .first()
    }

    /**
     * Arguments are positional, so their order must follow PreinstallAttribute's constructor.
     */
    private fun PreloadInfo.toPreinstallAttribute() = PreinstallAttribute(
        mediaSource,
        campaign,
        siteId
    )

    companion object {
        // The same limit applies to each getter call separately.
        private val TIMEOUT = 5.seconds
    }
}
