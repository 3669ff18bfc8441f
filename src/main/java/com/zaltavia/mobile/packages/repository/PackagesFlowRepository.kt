/*
 * Tells callers which funnel the current packages screen runs in. The two older properties are
 * deprecated, so new code should read productFunnel.
 */
package com.zaltavia.mobile.packages.repository

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface PackagesFlowRepository {
    @Deprecated(message = "This will be soon replaced with productFunnel", replaceWith = ReplaceWith("productFunnel"))
    val isPackagesFlow: Boolean

    @Deprecated(message = "This will be soon replaced with productFunnel", replaceWith = ReplaceWith("productFunnel"))
    val propertyFunnel: PropertyFunnel
    val productFunnel: ProductFunnel
}
