package com.zaltavia.mobile.flights.domain.impl.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledSliceBaggageToBadgeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class UnbundledSliceBaggageToBadgeMapper_Factory : dagger.internal.Factory<UnbundledSliceBaggageToBadgeMapper> {

    override fun get(): UnbundledSliceBaggageToBadgeMapper = UnbundledSliceBaggageToBadgeMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledSliceBaggageToBadgeMapper_Factory = UnbundledSliceBaggageToBadgeMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledSliceBaggageToBadgeMapper = UnbundledSliceBaggageToBadgeMapper()
    }
}
