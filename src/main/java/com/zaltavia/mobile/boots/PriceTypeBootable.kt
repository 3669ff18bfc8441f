/*
 * Decides which price type the user sees at startup, after the IP and suggestion, white-label
 * feature flag and experimentation keys have booted. When a shadow-testing toggle is on, it
 * compares the locally built price view option ids with the list carried by the IP suggestion and
 * logs any difference. It then forces the base price type for some visitors, records that in a
 * flag, and replaces a stored base selection with total stay when base-per-night is removed. The
 * last two steps never both change the setting in one boot, because the override requires
 * base-per-night not to be removed.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.boots.Key.Companion.multiple
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.PriceViewOverridingSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class PriceTypeBootable constructor(
    private val currencySettings: ICurrencySettings,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val suggestionRepository: SuggestionRepository,
    private val priceViewOverridingSharedPreference: PriceViewOverridingSharedPreferences,
    private val toggler: Toggler,
    private val analytics: IAnalytics,
) : Bootable() {

    override val key: Key.Single = Keys.PRICE_TYPE
    override val dependencies: Key.Multiple = multiple(
        Keys.IP_AND_SUGGESTION
        , Keys.WHITELABEL_FEATURE_FLAGS
        , Keys.EXPERIMENTATION
    )

    /**
     * True only for US visitors from CA or MN, when base-per-night is still offered and the flag
     * is unset. Once boot sets the flag, later boots return false here, so a user's later choice
     * is not overwritten.
     */
    private fun shouldOverridePriceViewToBasePrice(): Boolean {
        val ipSuggestion = suggestionRepository.suggestion
        return !cmaFeatureProvider.shouldRemoveBasePerNight() && ipSuggestion.originCountryCode == "US" &&
            (ipSuggestion.originStateCode == "CA" || ipSuggestion.originStateCode == "MN") &&
            !priceViewOverridingSharedPreference.markedOverridePriceViewToBasePrice
    }

    override fun boot() {
        if (toggler.isOn(PropertyAppDiExperiments.PriceViewFromFMSShadowTesting)) {
            run {
                val priceViewOptionListFromFMS = priceViewOptionIds
                val priceViewOptionsListFromSuggestion = suggestionRepository.suggestion.priceViewOptionsList

                // Sorting first means that only the set of ids is compared, not their order. A
                // null suggestion list skips the check.
                if (priceViewOptionsListFromSuggestion != null && priceViewOptionListFromFMS.sorted() != priceViewOptionsListFromSuggestion.sorted()) {
                    val suggestion = suggestionRepository.suggestion
                    val logEvent =
                        LogEvent.builder(Severity.INFO, CLASS_NAME, "PriceOptionList Mismatch")
                            .setEventData(
                                mapOf(
                                    "local_list" to priceViewOptionListFromFMS.joinToString(","),
                                    "suggestion_list" to priceViewOptionsListFromSuggestion.joinToString(","),
                                    "origin" to listOfNotNull(
                                        suggestion.originCountryCode,
                                        suggestion.originStateCode?.takeIf { it.isNotEmpty() }
                                    ).joinToString("|")
                                )
                            )
                            .build()

                    analytics.track(logEvent)
                }
            }
        }

        if (shouldOverridePriceViewToBasePrice()) {
            // The flag is set together with the price change so the override happens at most once.
            priceViewOverridingSharedPreference.markedOverridePriceViewToBasePrice = true
            currencySettings.setSelectedPriceType(PriceType.BASE)
        }

        if (cmaFeatureProvider.shouldRemoveBasePerNight()) {
            // A stored selection is changed only if one is present and equals BASE. An empty
            // selection or any other type is left alone.
            currencySettings.getSelectedPriceType()
                .takeIf { itOptional -> itOptional.isPresent}
                ?.takeIf { it.get() == PriceType.BASE }
                ?.apply {
                    currencySettings.setSelectedPriceType(PriceType.TOTAL_STAY)
                }
        }
    }

    private companion object {
        const val CLASS_NAME = "PriceTypeBootable"
    }

    /**
     * Lists TOTAL_STAY, then AVERAGE_PER_NIGHT, then BASE unless base-per-night is removed, so it
     * holds two or three ids. It is rebuilt on every read, so it follows the current feature
     * state.
     */
    val priceViewOptionIds: List<Int>
        get() {
            val filterOptionsList = buildList {
                add(PriceType.TOTAL_STAY)
                add(PriceType.AVERAGE_PER_NIGHT)
                if (!cmaFeatureProvider.shouldRemoveBasePerNight()) {
                    add(PriceType.BASE)
                }
            }
            return filterOptionsList.map { it.getId() }
        }

}
