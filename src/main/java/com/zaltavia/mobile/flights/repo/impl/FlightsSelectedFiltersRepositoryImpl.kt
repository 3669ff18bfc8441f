/*
 * Holds the five selected trip filters and a changed flag as delegated properties on a
 * BaseListenable. The flag is private: it is written only through setFiltersChanged and read
 * through isFiltersChanged.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedTripFilter
import com.zaltavia.mobile.flights.listenable.BaseListenable
import com.zaltavia.mobile.flights.listenable.delegate.NullableListenableProperty
import com.zaltavia.mobile.flights.listenable.delegate.TriggeringListenableProperty
import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository

internal class FlightsSelectedFiltersRepositoryImpl: BaseListenable(), FlightsSelectedFiltersRepository {
    override var stopsFilter by NullableListenableProperty<SelectedTripFilter.StopsFilter?>()
    override var sliceFilters by NullableListenableProperty<SelectedTripFilter.SliceFilters?>()
    override var carriersFilter by NullableListenableProperty<SelectedTripFilter.CarriersFilter?>()
    override var durationFilter by NullableListenableProperty<SelectedTripFilter.DurationFilter?>()
    override var priceFilter by NullableListenableProperty<SelectedTripFilter.PriceFilter?>()
    private var filtersChangedValue by TriggeringListenableProperty(false)
    /**
     * Read-only view of the private flag, so outside code can change it only by calling
     * setFiltersChanged.
     */
    override val isFiltersChanged: Boolean get() = filtersChangedValue

    override fun setFiltersChanged(isChanged: Boolean) {
        filtersChangedValue = isChanged
    }

    /**
     * Sets each of the five filters to null but leaves the changed flag as it was, so callers must
     * update it separately.
     */
    override fun clearAllFilters() {
        stopsFilter = null
        carriersFilter = null
        durationFilter = null
        priceFilter = null
        sliceFilters = null
    }
}
