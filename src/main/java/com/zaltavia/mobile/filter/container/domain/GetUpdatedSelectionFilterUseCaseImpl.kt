/*
 * Rebuilds one filter's displayed state from the set of currently selected keys and returns an
 * updated copy of that filter. invoke matches on the FilterData variant. GeneralFilter and Rating
 * get an isSelected flag from whether their own key is in the set. Price, PropertyName,
 * GuestReviewScore and RoomsAndBeds take their values from the first key of the matching
 * SelectionKey subtype. When no such key exists, each falls back to a default: a 0..100 price
 * range, an empty name, a null score or a zero count.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.ext.getSelectionKey

internal class GetUpdatedSelectionFilterUseCaseImpl : GetUpdatedSelectionFilterUseCase {

    override fun invoke(
        filter: FilterData,
        allFiltersSelectedKey: Set<SelectionKey>,
    ): FilterData = when (filter) {
        is FilterData.GeneralFilter,
        is FilterData.Rating,
        -> filter.updateSelected(selected = allFiltersSelectedKey.contains(filter.getSelectionKey()))
        is FilterData.Price -> {
            val defaultPriceType = filter.defaultPriceType
            val filterData = allFiltersSelectedKey
                .firstNotNullOfOrNull { key ->
                    key as? SelectionKey.PriceFilterKey
                }
            // With no PriceFilterKey selected, the range resets to 0f..100f and both price types
            // keep the filter's current defaultPriceType. For example, a selected key with range
            // 20f..60f is copied straight into selectedRange.
            filter.copy(
                selectedRange = filterData?.selectedRange ?: 0f..100f,
                selectedPriceType = filterData?.selectedPriceType ?: defaultPriceType,
                defaultPriceType = filterData?.defaultPriceType ?: defaultPriceType
            )
        }

        is FilterData.PropertyName -> filter.copy(
            propertyName = allFiltersSelectedKey.firstNotNullOfOrNull {
                it.asPropertyNameFilterKey()
            }?.propertyName ?: ""
        )

        is FilterData.GuestReviewScore -> {
            val selectedGuestReview = allFiltersSelectedKey
                .firstNotNullOfOrNull { key ->
                    key as? SelectionKey.GuestReviewScoreFilterKey
                }
            // A missing GuestReviewScoreFilterKey clears the score to null.
            filter.copy(
                selectedReviewScore = selectedGuestReview?.selectedReviewScore,
            )
        }

        is FilterData.RoomsAndBeds -> {
            // Each counter is looked up by its own type, so a set holding only a BEDROOMS key of 2
            // gives bedrooms 2 and bathrooms and beds 0.
            filter.copy(
                bedrooms = filter.bedrooms.copy(
                    selectedValue = allFiltersSelectedKey.counterValue(RoomsAndBedsCounterType.BEDROOMS)
                ),
                bathrooms = filter.bathrooms.copy(
                    selectedValue = allFiltersSelectedKey.counterValue(RoomsAndBedsCounterType.BATHROOMS)
                ),
                beds = filter.beds.copy(
                    selectedValue = allFiltersSelectedKey.counterValue(RoomsAndBedsCounterType.BEDS)
                )
            )
        }
    }

    private fun Set<SelectionKey>.counterValue(counterType: RoomsAndBedsCounterType) =
        asSequence()
            .mapNotNull { key ->
                // Keeps only the counter key of the requested type; its value is the count,
                // or 0 when no such key is selected.
                (key as? SelectionKey.RoomsAndBedsCounterKey)?.takeIf { it.counterType == counterType }
            }
            .firstOrNull()
            ?.value ?: 0

    /**
     * Only GeneralFilter and Rating carry an isSelected flag; the other variants come back
     * unchanged, which keeps the when exhaustive.
     */
    private fun FilterData.updateSelected(
        selected: Boolean,
    ) = when (this) {
        is FilterData.GeneralFilter -> this.copy(isSelected = selected)
        is FilterData.Rating -> this.copy(isSelected = selected)
        is FilterData.Price,
        is FilterData.GuestReviewScore,
        is FilterData.RoomsAndBeds,
        is FilterData.PropertyName,
        -> this
    }

    private fun SelectionKey.asPropertyNameFilterKey() = this as? SelectionKey.PropertyNameFilterKey
}
