/*
 * Derives the packages-flow properties from the launch extras' property_funnel string. Every
 * property read recomputes the value rather than caching it.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.contracts.models.extensions.toProductFunnel
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras

class SsrPackagesFlowRepository(private val launchExtras: SsrLaunchExtras) : PackagesFlowRepository {
    override val isPackagesFlow: Boolean get() = propertyFunnel == PropertyFunnel.PACKAGES

    override val propertyFunnel: PropertyFunnel get() =
        PropertyFunnel.getFromName(launchExtras.getStringExtra("property_funnel"))
            ?: PropertyFunnel.REGULAR


    /**
     * Follows propertyFunnel, so all three properties agree for the same extras.
     */
    override val productFunnel: ProductFunnel get() = propertyFunnel.toProductFunnel()

}
