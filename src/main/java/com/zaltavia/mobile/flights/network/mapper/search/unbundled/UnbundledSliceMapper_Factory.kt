/*
 * Supplies UnbundledSliceMapper to Dagger from providers of the aggregated free bags mapper, the
 * fare rules mapper and the segment mapper. create keeps the three providers without calling them,
 * get resolves them, and newInstance accepts mappers that are already built.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper

/**
 * Dagger factory for the @Inject constructor of UnbundledSliceMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledSliceMapper_Factory(
    private val freeBagsMapperProvider: javax.inject.Provider<AggregatedFreeBagsMapper>,
    private val fairRulesMapperProvider: javax.inject.Provider<UnbundledFareRulesMapper>,
    private val segmentMapperProvider: javax.inject.Provider<UnbundledSegmentMapper>
) : dagger.internal.Factory<UnbundledSliceMapper> {

    /**
     * Calls the three providers in constructor order (free bags, then fare rules, then segment)
     * and passes their results straight to the constructor with no checks.
     */
    override fun get(): UnbundledSliceMapper = UnbundledSliceMapper(freeBagsMapperProvider.get(), fairRulesMapperProvider.get(), segmentMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            freeBagsMapperProvider: javax.inject.Provider<AggregatedFreeBagsMapper>,
            fairRulesMapperProvider: javax.inject.Provider<UnbundledFareRulesMapper>,
            segmentMapperProvider: javax.inject.Provider<UnbundledSegmentMapper>
        ): UnbundledSliceMapper_Factory = UnbundledSliceMapper_Factory(freeBagsMapperProvider, fairRulesMapperProvider, segmentMapperProvider)

        // The arguments follow the constructor order; fairRulesMapper has the type
        // UnbundledFareRulesMapper.
        @JvmStatic
        fun newInstance(freeBagsMapper: AggregatedFreeBagsMapper, fairRulesMapper: UnbundledFareRulesMapper, segmentMapper: UnbundledSegmentMapper): UnbundledSliceMapper = UnbundledSliceMapper(freeBagsMapper, fairRulesMapper, segmentMapper)
    }
}
