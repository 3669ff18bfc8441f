/*
 * Checks the filter list that GetFilterDataUseCaseImpl builds for the property map from the
 * screen's configured points of interest. The screen stub reports a Property source with the given
 * POIs, and the funnel stub reports a non-packages flow with no funnels.
 */
package com.zaltavia.mobile.property.map.filterbar.domain

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi.FilterType
import com.zaltavia.mobile.property.map.container.contract.ScreenConfig
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.ScreenSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The property map's filter bar: the default filters and those of the configured points of
 * interest, each shown once, in their order.
 */
class GetFilterDataUseCaseImplTest {

    /**
     * Not a packages flow, and both funnels are null.
     */
    private val hotelFunnel = object : PackagesFlowInteractor {
        override val isPackagesFlow = false
        override val propertyFunnel: PropertyFunnel? = null
        override val productFunnel: ProductFunnel? = null
    }

    /**
     * Each call builds a screen whose config holds exactly the given POIs, in the given order.
     */
    private fun screen(vararg poi: MapMarker.MapPoi) = object : ScreenInfoProvider {
        override val source: ScreenSource = ScreenSource.Property
        override val config = ScreenConfig(poi = poi.toList())
    }

    @Test
    fun configuredPoiOfADefaultFilterDoesNotRepeatIt() = runBlocking {
        val temple = MapMarker.MapPoi(13.8, 100.6, "Temple", 2.0, MapMarker.MapPoi.Type.LANDMARK, FilterType.LANDMARK)
        val airport = MapMarker.MapPoi(13.9, 100.7, "Airport", 20.0, MapMarker.MapPoi.Type.AIRPORT, FilterType.AIRPORT)

        // The use case is invoked directly and returns the list of filter types.
        val filters = GetFilterDataUseCaseImpl(screen(temple, airport), hotelFunnel)()

        // LANDMARK and NEAR_BY lead. The temple's LANDMARK type is already in the list, so it adds
        // nothing, while the airport appends AIRPORT once, after them.
        assertEquals(listOf(FilterType.LANDMARK, FilterType.NEAR_BY, FilterType.AIRPORT), filters)
    }
}
