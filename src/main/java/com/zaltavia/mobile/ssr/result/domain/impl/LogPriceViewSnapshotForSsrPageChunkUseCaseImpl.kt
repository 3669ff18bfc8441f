/*
 * Logs one price-view analytics snapshot for a page of search results, using the first hotel on
 * the page as its sample. The snapshot is sent only when the
 * ResultExperiments.PriceViewWhiteFalconSnapshot toggle lets the block run and the precheck
 * passes. It draws on several sources: the suggestion repository for suggested and offered price
 * views, currency settings for the user's chosen view, the origin provider for country and state,
 * and app settings for the first-install version.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.utility.analytics.PriceViewWhiteFalconMeasurements
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.domain.LogPriceViewSnapshotForSsrPageChunkUseCase
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler

class LogPriceViewSnapshotForSsrPageChunkUseCaseImpl(
    private val toggler: Toggler,
    private val currencySettings: ICurrencySettings,
    private val originInfoProvider: IOriginInfoProvider,
    private val suggestionRepository: SuggestionRepository,
    private val applicationSettings: IApplicationSettings,
    private val requestPriceStrategyResolverPreferences: RequestPriceStrategyResolverPreferences,
    private val analytics: IAnalytics
) : LogPriceViewSnapshotForSsrPageChunkUseCase {

    override fun invoke(pageHotels: List<HotelViewState>, resultPage: Int) {
        // Only the first hotel stands for the whole page; an empty page returns at once and logs
        // nothing.
        val representative = pageHotels.firstOrNull() ?: return
        toggler.runIfEnable(ResultExperiments.PriceViewWhiteFalconSnapshot) {
            precheck {
                // Skips the snapshot unless the sample hotel's price has reached READY, so pages
                // whose prices are still loading or unavailable are not logged.
                representative.priceViewState.status == PriceStatus.READY
            }
            on {
                // Missing values get fallbacks: "UNKNOWN" when there is no suggested type, "NONE"
                // when no type is selected, and lowercase "unknown" when the origin or state is
                // blank. A first-install version of "3.12.0-beta" is sent as "3_12_0".
                PriceViewWhiteFalconMeasurements.trackSsrListSnapshot(
                    analytics = analytics,
                    suggestedPriceView = suggestionRepository.suggestion.priceType?.name
                        ?: "UNKNOWN",
                    selectedPriceView = currencySettings.selectedPriceType.orNull()?.name
                        ?: "NONE",
                    displayPriceView = representative.priceViewState.displayType.name,
                    dfSuggestPrice = representative.priceViewState.dfSuggestPrice.orEmpty(),
                    dfApplyType = representative.priceViewState.dfApplyType.orEmpty(),
                    userOrigin = originInfoProvider.countryOrigin.orEmpty().ifBlank { UNKNOWN },
                    stateCode = originInfoProvider.countryOriginState.orEmpty().ifBlank { UNKNOWN },
                    resultPage = resultPage,
                    firstDownloadVersion = formatAppVersion(applicationSettings.firstInstallAppVersion),
                    newUserSnapshot = requestPriceStrategyResolverPreferences.isFreshInstallLatched.toString(),
                    koreaBugFixForTotalStayVariant = variantFor(toggler, ResultExperiments.KoreaBugFixForTotalStay),
                    usmaBugFixForTotalStayVariant = variantFor(toggler, ResultExperiments.USMABugFixForTotalStay),
                    priceViewOptions = suggestionRepository.suggestion.priceViewOptionsList
                )
            }
        }
    }

    // Dots become underscores and any "-suffix" is dropped.
    private fun formatAppVersion(appVersion: String): String =
        appVersion.replace('.', '_').split("-")[0]

    // B when the experiment is on, A when off, unknown when evaluation fails.
    private fun variantFor(toggler: Toggler, experiment: DynamicExperiment): String =
        runCatching {
            // Any exception during evaluation is caught by runCatching, so one failing experiment
            // reports "unknown" and does not stop the snapshot.
            if (toggler.immediate(experiment, false, true)) VARIANT_B else VARIANT_A
        }.getOrDefault(UNKNOWN)

    /**
     * These labels are shared by the origin and state fallbacks and by the variant results.
     */
    private companion object {
        const val UNKNOWN = "unknown"
        const val VARIANT_A = "A"
        const val VARIANT_B = "B"
    }
}
