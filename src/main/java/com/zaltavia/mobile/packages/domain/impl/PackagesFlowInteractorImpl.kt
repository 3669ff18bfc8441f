/*
 * Exposes packages funnel state by delegating to PackagesFlowRepository. The packages-flow flag is
 * read from the repository once and then cached, while the product and property funnels are read
 * again on every access.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository

class PackagesFlowInteractorImpl(private val packagesFlowRepository: PackagesFlowRepository) : PackagesFlowInteractor {

    /**
     * Evaluated on first access only, so later changes to the repository flag are not seen.
     */
    private val isPackagesFlowLazy by lazy { packagesFlowRepository.isPackagesFlow }

    override val isPackagesFlow: Boolean
        get() = isPackagesFlowLazy

    override val productFunnel: ProductFunnel
        get() = packagesFlowRepository.productFunnel

    override val propertyFunnel: PropertyFunnel
        get() = packagesFlowRepository.propertyFunnel

}
