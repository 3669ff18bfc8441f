/*
 * Turns an app landing link into a LinkManagerResult by asking LandingClayDelegate and mapping its
 * answer, either on demand through getLandingResult or in the background through parseLink.
 * Background results are published through a private state that the public flow exposes. In the
 * public flow, in-progress values are hidden and LaunchHome is reported before any link has been
 * handled. Failed parsing is logged and turns into LaunchHome. Two tracking hooks forward
 * route-consumed and activity-start events to landing accuracy analytics only while an experiment
 * toggle is on.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager

import android.content.Intent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.landing.tracker.LandingClayLogger
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccSubState
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerResult
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di.LinkManagerCoroutineScope
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LinkManagerImpl @Inject constructor(
    private val landingClayDelegate: LandingClayDelegate,
    private val landingClayLogger: LandingClayLogger,
    @LinkManagerCoroutineScope private val coroutineScope: CoroutineScope,
    private val landingAccuracyAnalytics: LandingAccuracyAnalytics,
    private val toggler: Toggler,
) : LinkManager {

    /**
     * Holds only the latest state, so a slow collector may skip results when parseLink runs
     * several times in a row; LinkHandled is a plain class, so each new result counts as a new
     * value.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Initial)

    /**
     * Initial maps to LaunchHome, so a collector sees LaunchHome at once even before any link is
     * parsed.
     */
    override val state: Flow<LinkManagerResult> get() = _state
        .filter { it !is State.InProgress }
        .map { (it as? State.LinkHandled)?.linkManagerResult ?: LinkManagerResult.LaunchHome }

    override fun parseLink(link: AppLandingInfo) {
        // Fire-and-forget: overlapping calls each reset state to InProgress, and whichever
        // finishes last leaves its result.
        coroutineScope.launch { parseLinkSuspendable(link) }
    }

    /**
     * Catches every Throwable, CancellationException included, so a cancelled caller receives
     * LaunchHome instead of the exception.
     */
    override suspend fun getLandingResult(link: AppLandingInfo): LinkManagerResult =
        try {
            handleLinkInternal(link)
        } catch (e: Throwable) {
            landingClayLogger.log(Severity.ERROR, "LM link parsing failed", link.link, e)
            LinkManagerResult.LaunchHome
        }

    private suspend fun parseLinkSuspendable(link: AppLandingInfo) {
        // Hides the previous result from collectors until this parse finishes.
        _state.value = State.InProgress
        // Any failure in the delegate or the mapping, Error included, falls back to LaunchHome, so
        // state ends in LinkHandled unless the scope is cancelled.
        val result = try {
            handleLinkInternal(link)
        } catch (e: CancellationException) {
            // On cancellation the state is left at InProgress, which the public flow filters out,
            // so collectors get no new value.
            throw e
        } catch (e: Throwable) {
            landingClayLogger.log(Severity.ERROR, "LM link parsing failed", link.link, e)
            LinkManagerResult.LaunchHome
        }
        _state.value = State.LinkHandled(result)
    }

    private suspend fun handleLinkInternal(link: AppLandingInfo): LinkManagerResult {
        val result = landingClayDelegate.handleLink(link)
        return mapToLinkManagerResult(result)
    }

    private fun mapToLinkManagerResult(result: LandingClayDelegate.Result): LinkManagerResult =
        when (result) {
            is LandingClayDelegate.Result.LaunchHome ->
                LinkManagerResult.LaunchHome
            is LandingClayDelegate.Result.LaunchScreen ->
                LinkManagerResult.LaunchScreen(result.link, result.params).applyHomeLinkTypeIfNeed()
            is LandingClayDelegate.Result.LaunchSocialLink ->
                LinkManagerResult.LaunchSocialLinkScreen(result.routeModel)
            is LandingClayDelegate.Result.NoRoute ->
                LinkManagerResult.NoRoute
            is LandingClayDelegate.Result.CentralRouterNavResult -> {
                // Maps the fallback recursively, so a LaunchScreen fallback also gains the default
                // deepLinkingType.
                LinkManagerResult.CentralRouterNavResult(result.centralRouterUrl, mapToLinkManagerResult(result.fallbackNavigation))
            }
        }

    private fun LinkManagerResult.LaunchScreen.applyHomeLinkTypeIfNeed(): LinkManagerResult {
        // Any existing deepLinkingType value is kept unchanged; for example, params {id=5} become
        // {id=5, deepLinkingType=DEEP_LINKING_HOME}.
        if (params.containsKey("deepLinkingType")) return this
        landingClayLogger.log(Severity.WARN, "LM params for link $link doesn't contains linking type")
        // Copies the map, so the params held by the receiver are not modified.
        return copy(
            params = params.toMutableMap().apply {
                put("deepLinkingType", "DEEP_LINKING_HOME")
            }
        )
    }

    override fun onLinkHandled(link: String?) {
        // Both tracking hooks return early while this experiment is off.
        if (toggler.isOff(DynamicExperiment("MKTAPP-5237-AND"))) {
            return
        }
        landingAccuracyAnalytics.trackProcessRoute(link, LandingAccSubState.CONSUME_ROUTE)
    }

    override fun onStartActivity(link: String?, intent: Intent) {
        if (toggler.isOff(DynamicExperiment("MKTAPP-5237-AND"))) {
            return
        }
        // For example, a short class name ".ui.MainActivity" becomes "MainActivity"; an intent
        // with no component passes null.
        val addParams = intent.component?.shortClassName?.substringAfterLast('.')
        landingAccuracyAnalytics.trackBeforeStartActivity(link, addParams)
    }

    private sealed interface State {
        object Initial : State
        object InProgress : State
        class LinkHandled(val linkManagerResult: LinkManagerResult) : State
    }
}
