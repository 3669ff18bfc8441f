/*
 * Picks one hotel from the search results and asks the precache manager to warm its property page,
 * unless a toggle routes precaching through the accommodation-search entry point instead. precache
 * runs the gates first (single-hotel funnel, toggles, the shared once-only flag), then choosing a
 * candidate, then precacheHotel, which builds the URL and query parameters and hands a payload to
 * the manager. The HotelDataModelCleanup toggle decides whether typed navigation fields or the
 * legacy hotel data model drive both the candidate check and the URL. The companion flag is set
 * only after a property-page precache succeeds, so later calls skip that path.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import android.app.Activity
import android.net.Uri
import com.zaltavia.capybara.property.contract.PropertyParamsInput
import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.performance.precache.EntryPoint
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.first

class PrecacheCxpPPUseCaseImpl(
    private val precacheManager: PrecacheManager,
    private val activity: Activity,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val propertyParamsProviderFactory: PropertyParamsProviderFactory,
    private val propertyUrlProviderFactory: PropertyUrlProviderFactory,
    private val propertyServerDescriptorProviderFactory: PropertyServerDescriptorProviderFactory,
    private val getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val toggler: Toggler
) : PrecacheCxpPPUseCase {

    private val logger = Log.getLogger("PrecacheCxpPPUseCase")

    override suspend fun precache(hotels: List<HotelViewState>) {
        if (packagesFlowInteractor.productFunnel != ProductFunnel.SINGLE_HOTEL) return
        // This branch returns before the once-only flag is checked or set, so it precaches the
        // entry point on every qualifying call.
        if (toggler.isOn(ResultExperiments.PrecacheUbpOnSsr)) {
            precacheManager.precache(EntryPoint.ACCOM_SEARCH)
            return
        }

        if (!shouldPrecachePropertyPage()) return

        val isHotelDataModelCleanupEnabled = toggler.isOn(
            ResultExperiments.HotelDataModelCleanup
        )
        // The first hotel in list order that passes the check wins; an empty list or no match
        // returns without setting the flag, so a later call can still try.
        val hotelViewStateToPrecache = hotels.firstOrNull { view ->
            isPrecacheCandidate(view, isHotelDataModelCleanupEnabled)
        } ?: return

        precacheHotel(hotelViewStateToPrecache, isHotelDataModelCleanupEnabled)
    }

    private fun shouldPrecachePropertyPage(): Boolean {
        return toggler.isOn(ResultExperiments.PrecacheCxpPP) && !isPrecached
    }

    private fun isPrecacheCandidate(
        viewState: HotelViewState,
        isHotelDataModelCleanupEnabled: Boolean
    ): Boolean {
        val navigationModel = viewState.navigationModel
        return if (isHotelDataModelCleanupEnabled) {
            // With cleanup on, a candidate needs a positive property id, a non-blank property type
            // and a positive country id; with it off, only a non-empty legacy property page URL
            // counts.
            navigationModel.propertyId > 0 &&
                navigationModel.propertyType.isNotBlank() &&
                navigationModel.countryId > 0
        } else {
            // A null model or null URL both compare unequal to true, so such hotels are skipped;
            // this also guarantees a non-null model for the requireNotNull below.
            navigationModel.hotelDataModel?.propertyPageUrl?.isNotEmpty() == true
        }
    }

    private suspend fun precacheHotel(
        viewState: HotelViewState,
        isHotelDataModelCleanupEnabled: Boolean
    ) {
        val navigationModel = viewState.navigationModel
        val hotelDataModel = navigationModel.hotelDataModel
        val propertyParamsProvider = propertyParamsProviderFactory.create(activity, packagesFlowInteractor)
        val paramsInput = if (isHotelDataModelCleanupEnabled) {
            PropertyParamsInput.Typed(propertyId = navigationModel.propertyId)
        } else {
            // Safe only for hotels chosen by isPrecacheCandidate, whose legacy check already
            // rejected a null model.
            PropertyParamsInput.Legacy(hotelDataModel = requireNotNull(hotelDataModel))
        }
        // With cleanup on, null is passed, so the URL builders get no legacy model.
        val baseUrl = buildPropertyUrl(hotelDataModel.takeUnless { isHotelDataModelCleanupEnabled })
        // Suspends until the criteria flow emits, then uses only that first value.
        val criteria = getCurrentSearchCriteriaUseCase()
            .first()
        val searchInfo = getSearchInfoUseCase.invoke(criteria, 1)
        val uri = Uri.parse(baseUrl)
            .buildUpon().apply {
                propertyParamsProvider.getParams(
                    paramsInput,
                    searchInfo
                )
                    .forEach { (k, v) ->
                        appendQueryParameter(k, v)
                    }
                appendQueryParameter("ubp", "true")
            }
            .build()
            .toString()
        val precachePayload = PrecacheManager.Payload(
            url = uri,
            currentPageId = SSR_ID,
            nextPageId = PP_ID
        )
        precacheManager.precache(precachePayload)
        // Set only after the manager call returns, so an exception leaves the flag false and
        // precaching can be retried.
        isPrecached = true
    }

    /**
     * The manager is stopped only when the combined toggle check passes; otherwise this does
     * nothing.
     */
    override suspend fun stop() {
        if (toggler.isOn(
                ResultExperiments.PrecacheCxpPP or
                    ResultExperiments.PrecacheUbpOnSsr
            )
        ) {
            precacheManager.stop()
        }
    }

    /**
     * PropertyCxpBuilder picks variant B, which joins the provider's host and path into an https
     * URL, or variant A, which uses the server descriptor's URL as is; both builders read the
     * cleanup toggle again.
     */
    private fun buildPropertyUrl(hotelDataModel: HotelDataModel?): String {
        val useCxpBuilder = toggler.isOn(ResultExperiments.PropertyCxpBuilder)
        logger.i("CXP-4760 allocation site=precache variant=${if (useCxpBuilder) "B" else "A"}")
        return if (useCxpBuilder) {
            val provider = propertyUrlProviderFactory.create(
                activity = activity,
                hotelDataModel = hotelDataModel,
                toggler = toggler,
                isHdmCleanup = toggler.isOn(
                    ResultExperiments.HotelDataModelCleanup
                )
            )
            "https://${provider.host}/${provider.path}"
        } else {
            propertyServerDescriptorProviderFactory
                .create(
                    activity = activity,
                    hotelDataModel = hotelDataModel,
                    isHdmCleanup = toggler.isOn(
                        ResultExperiments.HotelDataModelCleanup
                    )
                )
                .serverDescriptor
                .url
        }
    }

    companion object {
        private const val PP_ID = 200093
        private const val SSR_ID = 200012

        // Shared across instances so the property page is precached only once
        private var isPrecached = false
    }
}
