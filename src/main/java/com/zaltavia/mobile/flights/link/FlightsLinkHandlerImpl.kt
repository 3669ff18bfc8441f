/*
 * Handles incoming flight app links and deep links by parsing each into a FlightsLink, storing any
 * search criteria it carries, tracking and routing it, passing its source to the promotion
 * handler, and then enriching location info. In the standalone app both entry points first report
 * the landing through the landing facade on a GlobalScope coroutine, and processing follows on
 * that coroutine. Deep links that parse to something other than Invalid also go to AppsFlyer and
 * referral registration, and their storing, tracking and routing are posted to the UI thread.
 * Criteria are written synchronously to the shared repository, while home criteria, recent search
 * and location work run as coroutines in the activity lifecycle scope.
 */
package com.zaltavia.mobile.flights.link

import android.app.Activity
import android.os.Bundle

import com.zaltavia.mobile.flights.contract.launcher.FlightsLaunchParams
import com.zaltavia.mobile.flights.data.link.LocationRoute
import com.zaltavia.mobile.flights.data.link.updateLocationIfMatches
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider
import com.zaltavia.mobile.flights.link.data.LinkType
import com.zaltavia.mobile.flights.link.handle.FlightsPromotionHandler
import com.zaltavia.mobile.flights.link.parser.FlightsLinkParser
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouter
import com.zaltavia.mobile.flights.link.track.FlightsLinkTracker
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.repository.marketing.ReferralRepository
import com.zaltavia.mobile.toggles.FlLibExperiments
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class FlightsLinkHandlerImpl(
    private val toggler: Toggler,
    private val landingApiFacade: LandingApiFacade,
    private val linkRouter: FlightsLinkRouter,
    private val criteriaRepository: FlightsSharedCriteriaRepository,
    private val homeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
    private val referralRepository: ReferralRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val appsFlyerInteractor: AppsFlyerAndroidInteractor,
    private val extractor: LinkParametersExtractor,
    private val parser: FlightsLinkParser,
    private val info: FlightsAppInfoProvider,
    private val flightsPromotionHandler: FlightsPromotionHandler,
    private val linkTracker: FlightsLinkTracker,
    private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val locationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
    private val activityLifecycleScopeProvider: ActivityLifecycleScopeProvider,
    private val dispatcher: CoroutineDispatcher,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : FlightsLinkHandler {

    /**
     * REFERRAL_SOURCE and REFERRER_PARAMETER are used only by registerReferral; CLASS_NAME tags
     * the log entries.
     */
    companion object {
        private const val REFERRAL_SOURCE = "flights"
        private const val REFERRER_PARAMETER = "referrer"
        private const val CLASS_NAME = "FlightsLinkHandlerImpl"
    }

    /**
     * Custom getter, so the scope is read from the provider on every access instead of being
     * captured when the handler is built.
     */
    private val lifecycleScope get() = activityLifecycleScopeProvider.activityLifecycleScope

    /**
     * Initialises the location interactor once per handler instance, before any link is handled.
     */
    init {
        setupLocationInfoUpdate()
    }

    override fun handleAppLink(
        type: LinkType,
        appLink: String?,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?,
        referrer: String?
    ) {
        // Without a link there is nothing to log, parse or route.
        if (appLink == null) return
        log(CLASS_NAME, FlightsLogBundleEpicLink.FlightsAppLinkHandle(appLink))
        // The standalone app reports the landing before the link is processed
        if (info.isStandalone()) {
            // Here processAppLink runs on the dispatcher after land returns, not on the caller's
            // thread.
            GlobalScope.launch(dispatcher) {
                landingApiFacade.land(appLink)
                processAppLink(
                    type = type,
                    appLink = appLink,
                    launchFeature = launchFeature,
                    linkPayload = linkPayload
                )
            }
        } else {
            // Outside the standalone app the link is processed synchronously on the calling thread
            // with no landing call.
            processAppLink(
                type = type,
                appLink = appLink,
                launchFeature = launchFeature,
                linkPayload = linkPayload
            )
        }
    }

    override fun handleDeepLink(
        activity: Activity,
        type: LinkType,
        deepLink: String?,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?,
        referrer: String?
    ) {
        // A null deep link is ignored without logging.
        if (deepLink == null) return
        log(CLASS_NAME, FlightsLogBundleEpicLink.FlightsDeeplinkHandle(deepLink))

        // Same split as handleAppLink; the referrer is passed on so that registerReferral can
        // attach it.
        if (info.isStandalone()) {
            GlobalScope.launch(dispatcher) {
                landingApiFacade.land(deepLink)
                processDeepLink(
                    type = type,
                    deepLink = deepLink,
                    activity = activity,
                    launchFeature = launchFeature,
                    linkPayload = linkPayload,
                    extraReferrer = referrer
                )
            }
        } else {
            processDeepLink(
                type = type,
                deepLink = deepLink,
                activity = activity,
                launchFeature = launchFeature,
                linkPayload = linkPayload,
                extraReferrer = referrer
            )
        }
    }

    private fun processAppLink(
        type: LinkType,
        appLink: String,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?
    ) {
        // Parsing never yields null here; a bad link comes back as FlightsLink.Invalid and still
        // flows through tracking and routing.
        val flightsLink = parser.parseAppLinkWithPayload(
            appLink,
            launchFeature,
            linkPayload
        )

        // Criteria are stored before routing, so the shared criteria repository already holds the
        // link's criteria when the router runs.
        handleLinkData(flightsLink)

        linkTracker.track(
            link = appLink,
            linkType = type,
            linkData = flightsLink
        )

        linkRouter.route(flightsLink)

        flightsPromotionHandler.handlePromotion(flightsLink.source)

        enrichLocationInfo(flightsLink)
    }

    private fun processDeepLink(
        type: LinkType,
        deepLink: String,
        activity: Activity,
        launchFeature: FlightsLaunchParams.Feature?,
        linkPayload: Bundle?,
        extraReferrer: String?
    ) {
        val flightsLink = parser.parseDeepLinkWithPayload(
            deepLink = deepLink,
            launchFeature = launchFeature,
            linkPayload = linkPayload
        )

        // Invalid links skip AppsFlyer and referral registration but are still tracked and routed
        // below.
        if (flightsLink !is FlightsLink.Invalid) {
            sendToAppsFlyer(activity)
            registerReferral(link = deepLink, referrer = extraReferrer)
        }

        // On the standalone path this method runs on the dispatcher, so storing, tracking and
        // routing are posted to the UI thread. Promotion and location enrichment below stay
        // outside the block and may therefore run before it.
        activity.runOnUiThread {
            handleLinkData(flightsLink)

            linkTracker.track(
                link = deepLink,
                linkType = type,
                linkData = flightsLink
            )

            linkRouter.route(flightsLink)
        }
        flightsPromotionHandler.handlePromotion(flightsLink.source)

        enrichLocationInfo(flightsLink)
    }

    /**
     * Home and SearchResults also save a recent search, Booking only updates criteria, and Invalid
     * changes nothing.
     */
    private fun handleLinkData(flightsLink: FlightsLink) {
        when (flightsLink) {
            is FlightsLink.Home -> {
                updateHomeCriteriaAndRecentSearch(flightsLink.sharedCriteria, true)
            }
            is FlightsLink.SearchResults -> {
                updateHomeCriteriaAndRecentSearch(flightsLink.sharedCriteria, true)
            }
            is FlightsLink.Booking -> {
                updateHomeCriteriaAndRecentSearch(flightsLink.sharedCriteria, false)
            }
            is FlightsLink.Invalid -> {
            }
        }
    }

    private fun updateHomeCriteriaAndRecentSearch(
        sharedCriteria: FlightsSharedCriteria?,
        updateRecentSearch: Boolean
    ) {
        // A link without criteria leaves every repository untouched.
        if (sharedCriteria != null) {
            criteriaRepository.sharedCriteria = sharedCriteria
            // Both cache flags are cleared so that data cached for the previous criteria is
            // treated as stale.
            criteriaRepository.isFlightsCacheValid = false
            criteriaRepository.isFlightsCalendarDateCacheValid = false
            // Home criteria and recent search are written asynchronously, so they may finish after
            // the link has already been routed.
            lifecycleScope.launch(dispatcher) {
                homeCriteriaRepository.updateCriteria(sharedCriteriaToHomeCriteriaMapper.map(sharedCriteria))
                if (updateRecentSearch) {
                    recentSearchRepository.save(sharedCriteria, criteriaFunnelStrategy.funnel)
                }
            }

            // The preferred itinerary is stored only when the toggler enables this experiment
            // combination; otherwise the repository keeps its previous value.
            toggler.runIfEnable(FlLibExperiments.PreferredItinerary or FlLibExperiments.TYPSupportDeeplink) {
                on {
                    flightsSearchCriteriaRepository.preferredItineraryId = sharedCriteria.preferredItinerary
                }
            }
        }
    }

    private fun enrichLocationInfo(flightsLink: FlightsLink) {
        // Reads the same criteria as handleLinkData; Invalid yields null and skips enrichment.
        val sharedCriteria = when (flightsLink) {
            is FlightsLink.Home -> flightsLink.sharedCriteria
            is FlightsLink.SearchResults -> flightsLink.sharedCriteria
            is FlightsLink.Booking -> flightsLink.sharedCriteria
            else -> null
        }
        if (sharedCriteria != null) {
            // Keys each criteria location by its route so that the interactor can enrich departure
            // and destination separately.
            val locations = mapOf(
                LocationRoute.DEPARTURE to sharedCriteria.departure,
                LocationRoute.DESTINATION to sharedCriteria.destination
            )
            // Enrichment has to finish before the toggle check, because
            // updateSearchCriteriaLocation reads the interactor's resulting locations.
            lifecycleScope.launch(dispatcher) {
                locationInfoUpdateInteractor.enrichLocationInfo(locations)

                // Uses the suspending form of the toggler, since the block calls a suspend
                // function.
                toggler.suspended.runIfEnable(FlLibExperiments.FlightsSearchCXP) {
                    on {
                        updateSearchCriteriaLocation(sharedCriteria)
                    }
                }
            }
        }
    }

    private suspend fun updateSearchCriteriaLocation(criteria: FlightsSharedCriteria) {
        // Takes only the first value the flow emits; if the flow completes empty, locationsInfo is
        // null and neither location is updated.
        val locationsInfo = locationInfoUpdateInteractor.locationsInfo.firstOrNull()

        // The callback replaces only departure, on a copy of the criteria currently in the
        // repository, which may differ from the criteria argument if another link has written
        // since. If the repository holds null, it stays null.
        locationsInfo?.updateLocationIfMatches(
            updateRoute = LocationRoute.DEPARTURE,
            currentCriteriaLocation = criteria.departure
        ) { updated ->
            criteriaRepository.sharedCriteria = criteriaRepository.sharedCriteria?.copy(
                departure = updated
            )
        }

        // Destination is patched the same way and reads the repository again, so it keeps any
        // departure change made just before.
        locationsInfo?.updateLocationIfMatches(
            updateRoute = LocationRoute.DESTINATION,
            currentCriteriaLocation = criteria.destination
        ) { updated ->
            criteriaRepository.sharedCriteria = criteriaRepository.sharedCriteria?.copy(
                destination = updated
            )
        }
    }

    private fun setupLocationInfoUpdate() {
        locationInfoUpdateInteractor.initialise()
    }

    /**
     * Deep links reach AppsFlyer only in the standalone app.
     */
    private fun sendToAppsFlyer(activity: Activity) {
        if (info.isStandalone()) {
            appsFlyerInteractor.trackDeeplink(activity)
        }
    }

    private fun registerReferral(
        link: String,
        referrer: String?
    ) {
        // Referral registration happens only in the standalone app.
        if (!info.isStandalone()) return

        GlobalScope.launch(dispatcher) {
            // The referrer is added to the parameters taken from the link, replacing any existing
            // key of the same name. For example, extracted parameters {a=1} with referrer "r"
            // become {a=1, referrer=r}, and a null referrer leaves them as {a=1}.
            val params = extractor
                .extract(link)
                .let { parameters ->
                    referrer?.let {
                        parameters + (REFERRER_PARAMETER to it)
                    } ?: parameters
                }

            // The Boolean result only selects the debug log line; a failed registration is not
            // retried.
            if (referralRepository.register(REFERRAL_SOURCE, params)) {
                logger.d("NDReferral register success! link: $link | referrer: $referrer")
            } else {
                logger.d("NDReferral register failure! link : $link | referrer: $referrer")
            }
        }
    }
}
