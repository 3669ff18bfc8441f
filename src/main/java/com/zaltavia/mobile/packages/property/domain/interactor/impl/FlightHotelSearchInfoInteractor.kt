/*
 * Rewrites a SearchInfo's support features in place for the flight-plus-hotel funnel: the existing
 * features are merged with what the provider supports for FLIGHT_HOTEL, a fixed set is removed,
 * and the result is stored back as a set.
 */
package com.zaltavia.mobile.packages.property.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor

internal class FlightHotelSearchInfoInteractor(
        private val packagesProductFunnelSupportFeaturesProvider: PackagesProductFunnelSupportFeaturesProvider)
    : PackagesSearchInfoInteractor {

    override fun applyPackagesToSearchInfo(searchInfo: SearchInfo) {
        applySupportFeatures(searchInfo)
    }

    private fun applySupportFeatures(searchInfo: SearchInfo) {
        // Removal comes after the merge, so the three features drop out even when already present
        // or supplied by the provider, and toSet collapses duplicates; for example
        // {BOOK_ON_REQUEST} plus {ENABLE_AGENCY_SUPPLY_FOR_PACKAGES} ends as
        // {ENABLE_AGENCY_SUPPLY_FOR_PACKAGES}.
        searchInfo.setSupportFeatures(searchInfo.supportFeatures()
                .asSequence()
                .plus(packagesProductFunnelSupportFeaturesProvider
                        .getSupportFeatures(ProductFunnel.FLIGHT_HOTEL)
                        .asSequence())
                .minus(UNSUPPORTED_FEATURES)
                .toSet())
    }

    companion object {
        private val UNSUPPORTED_FEATURES = setOf(
                SupportFeature.BOOK_ON_REQUEST,
                SupportFeature.ESCAPE_PACKAGE,
                SupportFeature.PUSH_DAY_USE_RATES
        )
    }
}
