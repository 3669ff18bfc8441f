/*
 * Decides whether the NHA checkbox is checked (true), unchecked (false) or hidden (null) for a
 * search criteria session. The selected NHA filter ids are first checked for the aggregate id.
 * Only when that id is absent does the code await the repository's NHA type list, and the box is
 * then checked when every available id is selected. Lookup failures hide the box, while
 * cancellation is rethrown.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.utility.rx.await
import java.util.concurrent.CancellationException

class GetNhaCheckboxSelectionUseCaseImpl(
    private val accommodationTypeRepository: IAccommodationTypeRepository
) :
    GetNhaCheckboxSelectionUseCase {

    override suspend fun invoke(criteria: SearchCriteriaSession): Boolean? {

        // Checkbox is selected when nha filter contains NHA_AGGREGATE_ID.
        val selectedNhaTypeIds = criteria.selectedFilter?.nhaAccommodationFilters
            ?.map { it.id }
            ?.toSet()
            .orEmpty()

        // The aggregate id on its own checks the box, so the repository is not queried.
        if (selectedNhaTypeIds.contains(NHA_AGGREGATE_ID)) {
            return true
        }

        // Otherwise, checkbox is selected when all available NHAs are in selected nha filters.
        return runCatching {
            // defaultIfEmpty turns an empty stream into an empty list, so the hidden-checkbox
            // branch below handles it instead of toSingle failing.
            accommodationTypeRepository
                .getAllByGroup(AccommodationTypeGroup.Type.NHA)
                .defaultIfEmpty(emptyList())
                .toSingle()
                .await()
                .map { it.id() }
                .toSet()
        }
            .map { availableNhaTypeIds ->
                if (availableNhaTypeIds.isEmpty()) {
                    // If no NHAs are available, don't render checkbox at all.
                    null
                } else {
                    // Example: selected {3, 5, 7} with available {3, 5} gives true, while
                    // available {3, 5, 9} gives false.
                    selectedNhaTypeIds.containsAll(availableNhaTypeIds)
                }
            }
            .getOrElse { e ->
                // if error do not show checkbox
                if (e is CancellationException) {
                    // runCatching also catches cancellation, so it is rethrown to let the
                    // coroutine stop.
                    throw e
                } else {
                    null
                }
            }
    }

    private companion object {
        @Deprecated(
            message = "should not be used by other, the value was added be be compatible with https://wiki.example/ui-filtering-data-model and not tested."
        )
        const val NHA_AGGREGATE_ID = Int.MIN_VALUE
    }
}
