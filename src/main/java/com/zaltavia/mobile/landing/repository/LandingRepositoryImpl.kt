/*
 * Performs landing requests through LandingApi and keeps cid state in step with the response. Each
 * land call notifies every hook, tracks the start and sends the stored cid history. On success it
 * stores cid and history, caches the LandingInfo and tracks success; on failure it clears the
 * cache and tracks the error, returning a LandingResult instead of throwing.
 */
package com.zaltavia.mobile.landing.repository

import com.zaltavia.mobile.landing.mapper.CidHistoryMapper
import com.zaltavia.mobile.landing.network.LandingApi
import com.zaltavia.mobile.landing.network.LandingClayParameter
import com.zaltavia.mobile.landing.tracker.LandingTracker
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestTracker
import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.landingclay.domain.model.CidHistoryItemModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.ninjato.extension.call.Call

class LandingRepositoryImpl(
    private val landingApi: LandingApi,
    private val landingCacheStore: LandingCacheStore,
    private val tracker: LandingTracker,
    private val requestTracker: LandingClayRequestTracker,
    private val cidStore: CidStore,
    private val requestHooks: Set<LandingClayRequestHook>
) : LandingRepository {

    override fun land(url: String, referrerUrl: String?, isExternal: Boolean?, preinstallAttributes: PreinstallAttributeData?): LandingResult {
        // Hooks see a null isExternal as false, while the API parameters below receive it
        // unchanged.
        val requestFields = LandingClayRequestHook.RequestFields(url, referrerUrl, isExternal ?: false)
        requestHooks.forEach { it.onStartRequest(requestFields) }

        requestTracker.trackStartLandingClayRequest(url)
        // A failure reading the stored history doesn't stop the request; getCidHistory then yields
        // null.
        val parameters = LandingClayParameter(url, null, referrerUrl, isExternal, getCidHistory(), preinstallAttributes)
        return when (val callResult = landingApi.land(parameters)) {
            is Call.Success -> {
                // The cid is only updated when the response carries one, but the history is always
                // overwritten, so a response without history clears the stored one.
                callResult.result.let { resultModel ->
                    resultModel.cid?.let { cidStore.updateCid(it) }
                    cidStore.cidHistory = (resultModel.history?.let { CidHistoryMapper.toCidStoreCidHistory(it) })

                    val successFields = LandingClayRequestHook.ResultSuccessFields(resultModel)
                    requestHooks.forEach { it.onSuccess(requestFields, successFields) }
                    // Cached after the hooks run, so a hook throwing here leaves the previous
                    // LandingInfo in place.
                    landingCacheStore.lastLandingInfo = resultModel
                    resultModel.cid?.let { cid ->
                        tracker.onReceiveLandingWithCid(cid, resultModel.link)
                    }
                    requestTracker.trackRegisterLandingClayRequestSuccess(url)
                    LandingResult.Success(resultModel)
                }
            }
            is Call.Failure -> {
                requestHooks.forEach { it.onFailure(requestFields, callResult.throwable) }
                // Clearing on failure keeps a stale LandingInfo from outliving a failed landing.
                landingCacheStore.lastLandingInfo = null
                requestTracker.trackRegisterLandingClayRequestError(url, callResult.throwable.message ?: "")
                LandingResult.Fail(callResult.throwable)
            }
        }
    }

    override fun clearCidHistory() {
        // A failed clear is only logged; callers get no signal of it.
        when (val callResult = landingApi.clearCidHistory()) {
            is Call.Failure -> requestTracker.logFailure("Error when try to clear cid history", callResult.throwable)
            is Call.Success -> Unit
        }
    }

    /**
     * Any throwable from the store or mapper is logged and turned into null, so landing proceeds
     * without history.
     */
    private fun getCidHistory(): List<CidHistoryItemModel>? = try {
        cidStore.cidHistory?.let { CidHistoryMapper.toCidHistory(it) }
    } catch (t: Throwable) {
        requestTracker.logFailure("Error when try to fetch cid history", t)
        null
    }
}
