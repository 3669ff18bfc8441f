/*
 * Supplies UnbundledTripMapper to Dagger from seven providers: the toggler, the trip filters
 * mapper, the special attribute, quick sorted itineraries, bundle entity and slice filter mappers,
 * and an itinerary mapper. The itinerary mapper is known only by its generic type, Mapper from
 * NetworkUnbundledSearchResponseItineraryEntity to UnbundledItinerary. Because that dependency is
 * requested through the interface, Dagger needs a binding for exactly that Mapper type with both
 * type arguments. create stores the providers, get resolves them, and newInstance takes ready
 * values.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledTripMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledTripMapper_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val filtersMapperProvider: javax.inject.Provider<AvailableTripFiltersMapper>,
    private val specialAttributeMapperProvider: javax.inject.Provider<UnbundledSpecialAttributeMapper>,
    private val quickSortedItinerariesMapperProvider: javax.inject.Provider<UnbundledQuickSortedItinerariesMapper>,
    private val bundleMapperProvider: javax.inject.Provider<UnbundledBundleEntityMapper>,
    private val itineraryMapperProvider: javax.inject.Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>>,
    private val sliceFilterMapperProvider: javax.inject.Provider<UnbundledSliceFilterMapper>
) : dagger.internal.Factory<UnbundledTripMapper> {

    /**
     * Each get calls all seven providers left to right in constructor order. The itinerary mapper
     * provider therefore runs sixth, after the bundle mapper and before the slice filter mapper.
     */
    override fun get(): UnbundledTripMapper = UnbundledTripMapper(togglerProvider.get(), filtersMapperProvider.get(), specialAttributeMapperProvider.get(), quickSortedItinerariesMapperProvider.get(), bundleMapperProvider.get(), itineraryMapperProvider.get(), sliceFilterMapperProvider.get())

    companion object {
        // Only wraps the providers; none of them is called until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            filtersMapperProvider: javax.inject.Provider<AvailableTripFiltersMapper>,
            specialAttributeMapperProvider: javax.inject.Provider<UnbundledSpecialAttributeMapper>,
            quickSortedItinerariesMapperProvider: javax.inject.Provider<UnbundledQuickSortedItinerariesMapper>,
            bundleMapperProvider: javax.inject.Provider<UnbundledBundleEntityMapper>,
            itineraryMapperProvider: javax.inject.Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>>,
            sliceFilterMapperProvider: javax.inject.Provider<UnbundledSliceFilterMapper>
        ): UnbundledTripMapper_Factory = UnbundledTripMapper_Factory(togglerProvider, filtersMapperProvider, specialAttributeMapperProvider, quickSortedItinerariesMapperProvider, bundleMapperProvider, itineraryMapperProvider, sliceFilterMapperProvider)

        // The itinerary mapper is typed by the Mapper interface, so any implementation of
        // Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary> can be passed
        // here, including a test double.
        @JvmStatic
        fun newInstance(toggler: Toggler, filtersMapper: AvailableTripFiltersMapper, specialAttributeMapper: UnbundledSpecialAttributeMapper, quickSortedItinerariesMapper: UnbundledQuickSortedItinerariesMapper, bundleMapper: UnbundledBundleEntityMapper, itineraryMapper: Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>, sliceFilterMapper: UnbundledSliceFilterMapper): UnbundledTripMapper = UnbundledTripMapper(toggler, filtersMapper, specialAttributeMapper, quickSortedItinerariesMapper, bundleMapper, itineraryMapper, sliceFilterMapper)
    }
}
