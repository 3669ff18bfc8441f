/*
 * Computes the filter bar's types by starting from defaults chosen by product funnel. It then
 * appends the distinct POI filter types from the screen config and drops any that match a default.
 * The result is sorted by each type's order.
 */
package com.zaltavia.mobile.property.map.filterbar.domain

import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi.FilterType
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider

class GetFilterDataUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val packagesFlowInteractor: PackagesFlowInteractor
) : GetFilterDataUseCase {

    override suspend fun invoke(): List<MapMarker.MapPoi.FilterType> {
        val filters = getDefaultPoiFilterTypes()
        // A null config or null POI list yields an empty list, which leaves only the defaults.
        val poiFilters = screenInfoProvider.config
            ?.poi
            ?.map { it.filterType }
            ?.distinct()
            ?: emptyList()

        // A config filter equal to a default is skipped, so each type appears once.
        filters.addAll(poiFilters.filterNot { it in filters })
        // Example: defaults LANDMARK and NEAR_BY plus config types LANDMARK and LANDMARK give two
        // entries, ordered by their order values.
        return filters.sortedBy { it.order }
    }

    private fun getDefaultPoiFilterTypes(): MutableList<FilterType> {
        // The FLIGHT_HOTEL funnel gets only LANDMARK, and every other funnel also gets NEAR_BY;
        // the list is mutable so config types can be appended.
        return if (packagesFlowInteractor.productFunnel == ProductFunnel.FLIGHT_HOTEL) {
            mutableListOf(FilterType.LANDMARK)
        } else {
            mutableListOf(FilterType.LANDMARK, FilterType.NEAR_BY)
        }
    }
}
