/*
 * Reports which flow and funnel the current session is in. The Boolean flag and propertyFunnel are
 * deprecated at warning level in favor of productFunnel, which new callers should read. Both
 * funnels are nullable, so callers must handle an absent value.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface PackagesFlowInteractor {
    @Deprecated("This will be soon replaced with productFunnel", ReplaceWith("productFunnel"), DeprecationLevel.WARNING)
    val isPackagesFlow: Boolean

    @Deprecated("This will be soon replaced with productFunnel", ReplaceWith("productFunnel"), DeprecationLevel.WARNING)
    val propertyFunnel: PropertyFunnel?
    val productFunnel: ProductFunnel?
}
