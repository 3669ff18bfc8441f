/*
 * Reports a fixed packages funnel without consulting any repository: the flow flag is always true,
 * the product funnel is FLIGHT_HOTEL and the property funnel is PACKAGES.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor

class PackagesFunnelFlowInteractorImpl : PackagesFlowInteractor {

    /**
     * Both deprecated members only raise a compile-time warning and point callers to productFunnel
     * instead.
     */
    @Deprecated("This will be soon replaced with productFunnel",
            replaceWith = ReplaceWith("productFunnel"),
            level = DeprecationLevel.WARNING)
    override val isPackagesFlow: Boolean
        get() = true

    override val productFunnel: ProductFunnel
        get() = ProductFunnel.FLIGHT_HOTEL

    @Deprecated("This will be soon replaced with productFunnel",
            replaceWith = ReplaceWith("productFunnel"),
            level = DeprecationLevel.WARNING)
    override val propertyFunnel: PropertyFunnel
        get() = PropertyFunnel.PACKAGES
}
