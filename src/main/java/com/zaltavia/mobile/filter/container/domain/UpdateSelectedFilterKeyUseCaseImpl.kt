/*
 * Applies a batch of filter selection keys to the current selection and stores the result. It
 * reads the current set once, folds every incoming key into it in list order, and writes the final
 * set to the state provider in a single update. Each key is either single-select (it replaces its
 * group, or clears it when already chosen) or multi-select (it toggles on or off). A group means
 * the same GeneralFilterType, the same counterType for room and bed counters, and otherwise the
 * same key class.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey

@Suppress("DEPRECATION")
class UpdateSelectedFilterKeyUseCaseImpl(
    private val selectedFiltersStateProvider: SelectedFiltersStateProvider,
    private val getSelectedFilterKeyUseCase: GetSelectedFilterKeyUseCase
) : UpdateSelectedFilterKeyUseCase {

    override operator fun invoke(selectionKeys: List<SelectionKey>) {
        var selectedKeys = getSelectedFilterKeyUseCase()

        // Keys are applied in order, so each key sees the result of the ones before it; the same
        // multi-select key twice in one batch cancels out.
        selectionKeys.forEach { key ->
            selectedKeys = if (key.isSingleSelection()) {
                selectedKeys.replaceOrRemove(key)
            } else {
                selectedKeys.addOrRemove(key)
            }
        }

        selectedFiltersStateProvider.update(selectedKeys)
    }

    // Used by single-select: replaces any key of the same group, or removes the key if it is already selected
    private fun Set<SelectionKey>.replaceOrRemove(key: SelectionKey): Set<SelectionKey> =
        when (key) {
            is SelectionKey.GuestReviewScoreFilterKey,
            is SelectionKey.GeneralFilterKey -> {
                // Toggle within the group: with {tripA} selected, tripB gives {tripB}, and tripA
                // again gives {}.
                if (contains(key)) (this - key) else removeGroup(key) + key
            }
            is SelectionKey.RatingFilterKey,
            is SelectionKey.PriceFilterKey -> removeGroup(key) + key
            is SelectionKey.RoomsAndBedsCounterKey -> {
                // A counter value of zero or below, or a repeat of the selected value, clears that
                // counter type, so no empty counter stays selected.
                if (contains(key) || key.value <= 0) {
                    removeGroup(key)
                } else {
                    removeGroup(key) + key
                }
            }
            is SelectionKey.PropertyNameFilterKey -> {
                // A blank name clears the property-name filter instead of storing an empty search.
                if (key.propertyName.isBlank()) {
                    removeGroup(key)
                } else {
                    removeGroup(key) + key
                }
            }
        }

    /**
     * Rating keys are multi-select here, so they go through addOrRemove and never reach the rating
     * branch of replaceOrRemove.
     */
    private fun SelectionKey.isSingleSelection(): Boolean =
        when (this) {
            is SelectionKey.GeneralFilterKey -> this.isSingleSelection()
            is SelectionKey.GuestReviewScoreFilterKey,
            is SelectionKey.PriceFilterKey,
            is SelectionKey.PropertyNameFilterKey,
            is SelectionKey.RoomsAndBedsCounterKey -> true
            is SelectionKey.RatingFilterKey -> false
        }

    // Used by multi-select
    // Add or unselect the key, returning the updated set of keys
    private fun Set<SelectionKey>.addOrRemove(key: SelectionKey): Set<SelectionKey> =
        if (contains(key)) (this - key) else (this + key)


    /**
     * Only TRIP_PURPOSE general filters are single-select; every other general type toggles
     * freely.
     */
    private fun SelectionKey.GeneralFilterKey.isSingleSelection(): Boolean {
        val ignoreResult = when (type) {
            GeneralFilterType.TRIP_PURPOSE -> true
            else -> false
        }
        return ignoreResult
    }

    private fun Set<SelectionKey>.removeGroup(key: SelectionKey): Set<SelectionKey> =
        filterNot { currentKey ->
            when {
                currentKey is SelectionKey.GeneralFilterKey && key is SelectionKey.GeneralFilterKey -> {
                    currentKey.type == key.type
                }
                currentKey is SelectionKey.RoomsAndBedsCounterKey && key is SelectionKey.RoomsAndBedsCounterKey -> {
                    currentKey.counterType == key.counterType
                }
                else -> key::class == currentKey::class
            }
        }
            .toSet()
}
