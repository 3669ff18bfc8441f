package com.zaltavia.mobile.flights.domain.impl.unbundled

/**
 * Dagger factory for the @Inject constructor of UnbundledSliceSpecialAttributeToBadgeMapper: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class UnbundledSliceSpecialAttributeToBadgeMapper_Factory : dagger.internal.Factory<UnbundledSliceSpecialAttributeToBadgeMapper> {

    override fun get(): UnbundledSliceSpecialAttributeToBadgeMapper = UnbundledSliceSpecialAttributeToBadgeMapper()

    companion object {
        @JvmStatic
        fun create(): UnbundledSliceSpecialAttributeToBadgeMapper_Factory = UnbundledSliceSpecialAttributeToBadgeMapper_Factory()

        @JvmStatic
        fun newInstance(): UnbundledSliceSpecialAttributeToBadgeMapper = UnbundledSliceSpecialAttributeToBadgeMapper()
    }
}
