/*
 * Builds the list of price display options with the user's saved choice marked. A toggle chooses
 * between the suggestion repository's price view options and a built-in list. Both paths map each
 * type to a view state whose selected flag compares it with the saved type.
 */
package com.zaltavia.mobile.consumer.common.price.display.domain

import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayViewState
import com.zaltavia.mobile.consumer.common.price.display.toggles.PriceDisplayExperiments
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class GetInitialPriceDisplayViewStateListUseCaseImpl(
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val currencySettings: ICurrencySettings,
    private val suggestionRepository: SuggestionRepository,
    private val toggler: Toggler
) : GetInitialPriceDisplayViewStateListUseCase {

    /**
     * Read on the first invoke and kept afterwards, so a later settings change is not seen by this
     * instance. A saved type with no display mapping gives null, and then no option is marked
     * selected.
     */
    private val selectedPriceType by lazy {
        val selectedValue = currencySettings.getPriceType()
        selectedValue.getPriceType()
    }

    override fun invoke(): List<PriceDisplayViewState> {
        val state = if (toggler.isOn(PriceDisplayExperiments.PriceViewFromFMS)) {
            mapFromFms()
        } else {
            buildDefaultList()
        }
        return state
    }

    /**
     * Ids with no PriceType, and types with no display mapping, are dropped, so options of [total
     * stay, unknown id] give a single TOTAL_STAY item.
     */
    private fun mapFromFms(): List<PriceDisplayViewState> {
        val values = suggestionRepository.suggestion
        val fmsPriceTypeOptions = values.priceViewOptionsList
        // Falls back to total stay and average per night when the remote options yield no known type
        val priceTypeList = fmsPriceTypeOptions
            ?.mapNotNull(PriceType::forId)
            ?.mapNotNull { it.getPriceType() }
            ?.takeIf(List<*>::isNotEmpty)
            ?: listOf(
                PriceDisplayType.TOTAL_STAY,
                PriceDisplayType.AVERAGE_PER_NIGHT,
            )

        // Duplicates are not removed, so a repeated type yields two items that are both selected
        // or both unselected.
        return priceTypeList.map { priceType ->
            PriceDisplayViewState(priceType == selectedPriceType, priceType)
        }
    }

    private fun buildDefaultList(): List<PriceDisplayViewState> {
        val priceTypeList = mutableListOf(
            PriceDisplayType.TOTAL_STAY,
            PriceDisplayType.AVERAGE_PER_NIGHT,
        ).apply {
            // BASE is appended last, so the default order is total stay, average per night, then
            // base when allowed.
            if (!cmaFeatureProvider.shouldRemoveBasePerNight()) {
                add(PriceDisplayType.BASE)
            }
        }

        return priceTypeList.map { priceDisplayType ->
            PriceDisplayViewState(priceDisplayType == selectedPriceType, priceDisplayType)
        }
    }

    /**
     * Maps only the three supported types; any other PriceType yields null and is filtered out.
     */
    private fun PriceType.getPriceType(): PriceDisplayType? {
        return when (this) {
            PriceType.TOTAL_STAY -> PriceDisplayType.TOTAL_STAY
            PriceType.AVERAGE_PER_NIGHT -> PriceDisplayType.AVERAGE_PER_NIGHT
            PriceType.BASE -> PriceDisplayType.BASE
            else -> null
        }
    }
}
