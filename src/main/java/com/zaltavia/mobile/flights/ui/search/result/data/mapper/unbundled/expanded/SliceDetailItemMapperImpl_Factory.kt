/*
 * Assembles a SliceDetailItemMapperImpl from a Toggler and five sub-mappers: segments, layovers,
 * hacker fares, the guarantee mapper and the footer CTA. Three of those sub-mappers are built by
 * other factories in this package, so one get can pull in a whole tree of mappers. create only
 * stores providers, get resolves them, and newInstance skips providers for callers that already
 * hold the parts.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of SliceDetailItemMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class SliceDetailItemMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val segmentMapperProvider: javax.inject.Provider<SliceDetailSegmentMapper>,
    private val layoverMapperProvider: javax.inject.Provider<SliceDetailSegmentLayoverMapper>,
    private val hackerFareMapperProvider: javax.inject.Provider<SliceDetailHackerFareMapper>,
    private val agodaGuaranteeMapperProvider: javax.inject.Provider<SliceDetailAgodaGuaranteeMapper>,
    private val footerCTAMapperProvider: javax.inject.Provider<SliceDetailFooterCTAMapper>
) : dagger.internal.Factory<SliceDetailItemMapperImpl> {

    /**
     * Calls all six providers anew on each get, in the order the constructor takes them. The
     * factory keeps no cached instance of its own.
     */
    override fun get(): SliceDetailItemMapperImpl = SliceDetailItemMapperImpl(togglerProvider.get(), segmentMapperProvider.get(), layoverMapperProvider.get(), hackerFareMapperProvider.get(), agodaGuaranteeMapperProvider.get(), footerCTAMapperProvider.get())

    companion object {
        // Only wraps the providers; none is called until get, so building the factory triggers no
        // mapper construction.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            segmentMapperProvider: javax.inject.Provider<SliceDetailSegmentMapper>,
            layoverMapperProvider: javax.inject.Provider<SliceDetailSegmentLayoverMapper>,
            hackerFareMapperProvider: javax.inject.Provider<SliceDetailHackerFareMapper>,
            agodaGuaranteeMapperProvider: javax.inject.Provider<SliceDetailAgodaGuaranteeMapper>,
            footerCTAMapperProvider: javax.inject.Provider<SliceDetailFooterCTAMapper>
        ): SliceDetailItemMapperImpl_Factory = SliceDetailItemMapperImpl_Factory(togglerProvider, segmentMapperProvider, layoverMapperProvider, hackerFareMapperProvider, agodaGuaranteeMapperProvider, footerCTAMapperProvider)

        @JvmStatic
        fun newInstance(toggler: Toggler, segmentMapper: SliceDetailSegmentMapper, layoverMapper: SliceDetailSegmentLayoverMapper, hackerFareMapper: SliceDetailHackerFareMapper, agodaGuaranteeMapper: SliceDetailAgodaGuaranteeMapper, footerCTAMapper: SliceDetailFooterCTAMapper): SliceDetailItemMapperImpl = SliceDetailItemMapperImpl(toggler, segmentMapper, layoverMapper, hackerFareMapper, agodaGuaranteeMapper, footerCTAMapper)
    }
}
