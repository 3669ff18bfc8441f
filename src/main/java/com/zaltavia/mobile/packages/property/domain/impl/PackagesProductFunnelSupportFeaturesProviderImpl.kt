/*
 * Chooses feature lists with a when over the product funnel: FLIGHT_HOTEL reports one
 * agency-supply feature as supported and three fixed features as unsupported, SINGLE_HOTEL takes
 * its supported list from a private helper, and any other funnel gets empty lists.
 */
package com.zaltavia.mobile.packages.property.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider
import com.zaltavia.rubin.Toggler

class PackagesProductFunnelSupportFeaturesProviderImpl(private val toggler: Toggler) :
        PackagesProductFunnelSupportFeaturesProvider {

    override fun getSupportFeatures(funnel: ProductFunnel): List<SupportFeature> {
        return when (funnel) {
            ProductFunnel.SINGLE_HOTEL -> getSingleHotelsSupportedFeatures()
            ProductFunnel.FLIGHT_HOTEL -> listOf(SupportFeature.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES)
            else -> emptyList()
        }
    }

    override fun getUnSupportedFeatures(funnel: ProductFunnel): List<SupportFeature> {
        return when (funnel) {
            ProductFunnel.FLIGHT_HOTEL -> UNSUPPORTED_FEATURES
            else -> emptyList()
        }
    }

    /**
     * Returns an empty list, so SINGLE_HOTEL adds no features.
     */
    private fun getSingleHotelsSupportedFeatures(): List<SupportFeature> {
        return emptyList()
    }

    companion object {
        /**
         * The same list instance is returned on every FLIGHT_HOTEL call;
         * FlightHotelSearchInfoInteractor keeps its own set of these three, so editing this list
         * does not change that interactor's result.
         */
        private val UNSUPPORTED_FEATURES = listOf(
                SupportFeature.BOOK_ON_REQUEST,
                SupportFeature.ESCAPE_PACKAGE,
                SupportFeature.PUSH_DAY_USE_RATES
        )
    }
}
