/*
 * Supplies Dagger with UnbundledSliceBadgesMapperImpl instances built from a Toggler and three
 * badge mappers: special attribute, baggage and bundle. create stores the four providers without
 * resolving them, get resolves them and calls the constructor, and newInstance takes ready
 * objects. Nothing is cached, so whether the mappers are shared depends on the providers handed
 * in.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of UnbundledSliceBadgesMapperImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class UnbundledSliceBadgesMapperImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val specialAttributeToBadgeMapperProvider: javax.inject.Provider<UnbundledSliceSpecialAttributeToBadgeMapper>,
    private val baggageToBadgeMapperProvider: javax.inject.Provider<UnbundledSliceBaggageToBadgeMapper>,
    private val bundledBadgeMapperProvider: javax.inject.Provider<UnbundledSliceBundleToBadgeMapper>
) : dagger.internal.Factory<UnbundledSliceBadgesMapperImpl> {

    /**
     * The four providers are resolved in constructor order on every call, so a provider that
     * builds anew gives each badges mapper its own dependency.
     */
    override fun get(): UnbundledSliceBadgesMapperImpl = UnbundledSliceBadgesMapperImpl(togglerProvider.get(), specialAttributeToBadgeMapperProvider.get(), baggageToBadgeMapperProvider.get(), bundledBadgeMapperProvider.get())

    companion object {
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            specialAttributeToBadgeMapperProvider: javax.inject.Provider<UnbundledSliceSpecialAttributeToBadgeMapper>,
            baggageToBadgeMapperProvider: javax.inject.Provider<UnbundledSliceBaggageToBadgeMapper>,
            bundledBadgeMapperProvider: javax.inject.Provider<UnbundledSliceBundleToBadgeMapper>
        ): UnbundledSliceBadgesMapperImpl_Factory = UnbundledSliceBadgesMapperImpl_Factory(togglerProvider, specialAttributeToBadgeMapperProvider, baggageToBadgeMapperProvider, bundledBadgeMapperProvider)

        // Builds the mapper straight from resolved arguments without going through any provider.
        @JvmStatic
        fun newInstance(toggler: Toggler, specialAttributeToBadgeMapper: UnbundledSliceSpecialAttributeToBadgeMapper, baggageToBadgeMapper: UnbundledSliceBaggageToBadgeMapper, bundledBadgeMapper: UnbundledSliceBundleToBadgeMapper): UnbundledSliceBadgesMapperImpl = UnbundledSliceBadgesMapperImpl(toggler, specialAttributeToBadgeMapper, baggageToBadgeMapper, bundledBadgeMapper)
    }
}
