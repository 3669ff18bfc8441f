/*
 * Writes the accommodation types the user picked into the selected filter, choosing the HA or NHA
 * slot from the given filter type. invoke builds the set through mapAccommType, which asks the
 * chat config provider once per call whether names are kept. It then copies the selected filter
 * with only the matching slot replaced.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider

internal class UpdateAccommodationSelectedUseCaseImpl(
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : UpdateAccommodationSelectedUseCase {
    override operator fun invoke(
        accommodations: List<FilterData>,
        type: GeneralFilterType,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        val ids = accommodations.mapAccommType(type)
        // Any other type yields null for both, so the elvis fallbacks leave both slots as they
        // were. For HA or NHA, an empty set is non-null and clears that slot. Example:
        // HA_ACCOMMODATION with two matching entries stores those two and keeps
        // nhaAccommodationFilters.
        val (haAccommodationFilters, nhaAccommodationFilters) = when (type) {
            GeneralFilterType.HA_ACCOMMODATION -> ids to null
            GeneralFilterType.NHA_ACCOMMODATION -> null to ids
            else -> null to null
        }
        return selectedFilter.copy(
            haAccommodationFilters = haAccommodationFilters
                ?: selectedFilter.haAccommodationFilters,
            nhaAccommodationFilters = nhaAccommodationFilters
                ?: selectedFilter.nhaAccommodationFilters
        )
    }

    /**
     * The accommodation name is only passed when v2 is enabled; otherwise an empty name is used.
     */
    private fun List<FilterData>.mapAccommType(
        type: GeneralFilterType
    ): Set<AccommodationFilter> {
        val isChat = ptaChatConfigProvider.isV2Enabled()
        // Only GeneralFilter entries whose type equals the argument are kept. hotelCount is always
        // 0, and toSet drops entries that compare equal.
        return asSequence()
            .filterIsInstance<FilterData.GeneralFilter>()
            .filter { it.type == type }
            .map {
                AccommodationFilter(
                    id = it.id,
                    name = if (isChat) it.name else "",
                    hotelCount = 0
                )
            }
            .toSet()
    }
}
