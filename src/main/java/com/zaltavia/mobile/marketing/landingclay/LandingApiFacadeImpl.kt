/*
 * Runs landing requests on the IO dispatcher and reshapes one shared LandingResult for each public
 * entry point. The two url-only entry points read the cached referral first and pass no external
 * flag. The option-based entry takes both the flag and the referral from LandingOption. Every path
 * goes through the private land, which returns success with unknown details for a null or blank
 * url without calling the repository. Otherwise it hands the url, referral, flag and collected
 * preinstall attributes to LandingRepository.
 */
package com.zaltavia.mobile.marketing.landingclay

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral
import com.zaltavia.mobile.consumer.data.repository.core.ICache
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.landing.repository.LandingRepository
import com.zaltavia.mobile.marketing.landingclay.domain.LandingOption
import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingDetails
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LandingApiFacadeImpl @Inject constructor(
    private val landingRepository: LandingRepository,
    private val referralCache: ICache<DeepLinkReferral>,
    private val preinstallAttributeCollector: PreinstallAttributeCollector,
    private val toggler: Toggler,
    @IO private val ioDispatcher: CoroutineDispatcher
) : LandingApiFacade {

    /**
     * A Fail maps to false, so the exception is dropped; use applyPromoCode or the option overload
     * when the cause matters.
     */
    override suspend fun land(url: String?): Boolean {
        val referralUrl = getReferralFromCache()
        val result = land(url, null, referralUrl)
        return when (result) {
            is LandingResult.Success -> true
            is LandingResult.Fail -> false
        }
    }

    /**
     * Success can still hold null when the landing details carry no promo code, while failure
     * wraps the exception from the Fail result.
     */
    override suspend fun applyPromoCode(url: String): Result<PromoCodeLandingModel?> {
        val referralUrl = getReferralFromCache()

        val result = land(url, null, referralUrl)

        return when (result) {
            is LandingResult.Success -> Result.success(result.landingInfo.landingDetails.promoCodeLanding)
            is LandingResult.Fail -> Result.failure(result.exception)
        }
    }

    override suspend fun land(url: String, landingOption: LandingOption) =
            land(url, landingOption.isExternal, landingOption.referral)
    private suspend fun land(
        url: String?,
        isExternal: Boolean?,
        referrerUrl: String?
    ): LandingResult = withContext(ioDispatcher){
        // A null or blank url short-circuits: for example, "  " gives Success with an empty link,
        // so land(null) reports true.
        if (url.isNullOrBlank())
            return@withContext LandingResult.Success(
                LandingInfo(
                    landingDetails = LandingDetails.unknown(),
                    link = ""
                )
            )

        return@withContext landingRepository.land(url = url,
            referrerUrl = referrerUrl,
            isExternal = isExternal,
            preinstallAttributes = getPreinstallAttributes()
        )
    }

    /**
     * Runs inside the IO context for every non-blank url; internal visibility lets same-module
     * code call it directly.
     */
    internal suspend fun getPreinstallAttributes(): PreinstallAttributeData? =
        preinstallAttributeCollector.collectExistingData()

    /**
     * Looks up the referral cache with 1; a missing entry yields a null referrer for the
     * repository call.
     */
    private fun getReferralFromCache(): String? =
        referralCache.get(1)?.referral

}
