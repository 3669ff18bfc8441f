/*
 * Resolves an incoming landing link through the landing API and turns the response into a
 * navigation Result. handleLink is the only entry point. It notifies
 * LandingClayDelegateSideEffects before the request, then calls the facade. On success it picks a
 * destination from the returned screen type and maps the landing info to deep-link parameters. If
 * the response carries a redirect URL, the result is wrapped around it. Failed responses and
 * unusable landing data are reported through the side effects and fall back to the home screen,
 * and accuracy analytics fire only while a toggle is on.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.landing.mapper.LandingInfoToDeepLinkParameterMapper
import com.zaltavia.mobile.landing.tracker.LandingClayLogger
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccSubState
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.marketing.landingclay.domain.LandingOption
import com.zaltavia.mobile.marketing.landingclay.domain.LandingResult
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingInfo
import com.zaltavia.mobile.marketing.landingclay.domain.model.LandingScreen
import com.zaltavia.mobile.marketing.landingclay.domain.model.sociallink.SocialLinkLandingModel
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class LandingClayDelegate @Inject constructor(
    private val deepLinkParameterMapper: LandingInfoToDeepLinkParameterMapper,
    private val landing: LandingApiFacade,
    private val landingClayLogger: LandingClayLogger,
    private val landingClayDelegateSideEffects: LandingClayDelegateSideEffects,
    private val toggler: Toggler,
    private val landingAccuracyAnalytics: LandingAccuracyAnalytics
) {
    suspend fun handleLink(link: AppLandingInfo): Result {
        // Blank links, meaning empty or whitespace-only, never reach the facade: they log a
        // warning and go home without calling any side effect.
        return if (link.link.isBlank()) {
            landingClayLogger.log(Severity.WARN, "LCD landing with a null link")
            Result.LaunchHome
        } else {
            // Runs before the request, so the routing session and start analytics exist before any
            // success or failure event is recorded for the same URL.
            landingClayDelegateSideEffects.beforeStartRequest(link.link)
            getLandingResult(link)
                .let { result ->
                    when (result) {
                        is LandingResult.Success -> {
                            val landingUrl = link.link
                            // Response tracking happens before the result is built, and processing
                            // tracking happens after it, so both fire only on the success branch.
                            trackLandingSuccess(landingUrl, result.landingInfo)
                            val resultWithoutReferral = getResultFromSuccessResponse(result)
                            val redirectUrl = result.landingInfo.redirectUrl
                            // Example: a LaunchScreen result with redirectUrl set to some URL
                            // becomes CentralRouterNavResult(that URL, LaunchScreen(...)). A null
                            // or empty redirect leaves the result as it is.
                            val resultWithReferral = wrapInCentralRouterNavResultIfNeeded(
                                resultWithoutReferral,
                                redirectUrl
                            )
                            trackLandingProcessingSuccess(landingUrl)
                            resultWithReferral
                        }
                        is LandingResult.Fail -> {
                            landingClayLogger.log(
                                Severity.ERROR,
                                "LCD landing failed response",
                                link.link,
                                result.exception
                            )
                            // refId is null here because a failed response carries no landing
                            // info.
                            handleLandFailure(link.link, refId = null)
                        }
                    }
                }
        }
    }

    private suspend fun getLandingResult(link: AppLandingInfo): LandingResult {
        // The referrer and the external flag reach the facade packed in a LandingOption.
        return landing.land(link.link, LandingOption(link.referrer, link.isExternal))
    }

    private fun getResultFromSuccessResponse(landResult: LandingResult.Success): Result {
        // Runs before the screen is checked, so the promo code is stored even for UNKNOWN screens,
        // which this method then reports as failures.
        landingClayDelegateSideEffects.onSuccessResponse(landResult)
        val landingInfo = landResult.landingInfo
        if (landingInfo.landingDetails.screen == LandingScreen.UNKNOWN) {
            landingClayLogger.log(Severity.WARN, "LCD landing with unknown screen", landingInfo.link)
            return handleLandFailure(landingInfo.link, landingInfo.refId)
        }
        when (landingInfo.landingDetails.screen) {
            LandingScreen.NO_ROUTE -> return Result.NoRoute
            LandingScreen.SOCIAL_LINK -> {
                val socialLink = landingInfo.landingDetails.socialLink
                if (socialLink != null) {
                    // Parameters come from the social link's nested details rather than the outer
                    // ones: the landing info is copied with those details swapped in.
                    val landingInfoForParams = landingInfo.copy(landingDetails = socialLink.landingDetails)
                    val params = deepLinkParameterMapper.map(landingInfoForParams)
                    val socialScreen = getLaunchSocialScreenModel(landingInfo.link, socialLink, params)
                    if (socialScreen != null) return socialScreen
                }
                // Reached when socialLink is null, or when its details hold neither accommodation
                // nor a promo code.
                return handleLandFailure(landingInfo.link, landingInfo.refId)
            }
            else -> return Result.LaunchScreen(landingInfo.link, deepLinkParameterMapper.map(landingInfo))
        }
    }

    private fun wrapInCentralRouterNavResultIfNeeded(result: Result, redirectUrl: String?): Result {
        return if (redirectUrl.isNullOrEmpty()) result else Result.CentralRouterNavResult(redirectUrl, result)
    }

    private fun getLaunchSocialScreenModel(
        deeplinkUrl: String,
        socialDetails: SocialLinkLandingModel,
        params: Map<String, String>
    ): Result? {
        // Accommodation is checked first, so details holding both an accommodation and a promo
        // code open the accommodation search screen.
        val screenModel = when {
            socialDetails.landingDetails.accommodation != null ->
                RouteModel.AccommodationSearchScreen(deeplinkUrl, params)
            socialDetails.landingDetails.promoCodeLanding != null -> RouteModel.PromotionScreen(deeplinkUrl, params)
            else -> null
        }
        // A null screenModel yields null, which getResultFromSuccessResponse treats as a failure.
        return screenModel?.let {
            Result.LaunchSocialLink(RouteModel.LaunchSocialScreen(socialDetails.socialLinkType.type, it))
        }
    }

    /**
     * Every failure path reports the URL and refId, then lands on the home screen.
     */
    private fun handleLandFailure(url: String, refId: String?): Result {
        landingClayDelegateSideEffects.onFailResponse(url, refId)
        return Result.LaunchHome
    }

    private fun trackLandingSuccess(landingUrl: String, landingInfo: LandingInfo) {
        // Both tracking methods check the same experiment toggle.
        if (toggler.isOn(DynamicExperiment("MKTAPP-5237-AND"))) {
            landingAccuracyAnalytics.trackSuccessResponse(landingUrl, landingInfo)
        }
    }

    private fun trackLandingProcessingSuccess(landingUrl: String) {
        if (toggler.isOn(DynamicExperiment("MKTAPP-5237-AND"))) {
            landingAccuracyAnalytics.trackProcessRoute(landingUrl, LandingAccSubState.STORE_PARSE_ROUTE)
        }
    }

    /**
     * CentralRouterNavResult nests another Result as its fallback. In this class it is only built
     * by wrapInCentralRouterNavResultIfNeeded, which nests one level.
     */
    sealed interface Result {
        data class LaunchScreen(val link: String, val params: Map<String, String>) : Result
        data class CentralRouterNavResult(
            val centralRouterUrl: String,
            val fallbackNavigation: Result
        ) : Result

        data object LaunchHome : Result
        data object NoRoute : Result

        data class LaunchSocialLink(val routeModel: RouteModel) : Result
    }
}
