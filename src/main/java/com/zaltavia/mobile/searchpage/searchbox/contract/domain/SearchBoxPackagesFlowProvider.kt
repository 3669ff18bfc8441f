/*
 * Exposes whether the search box is in the packages flow, along with its property funnel.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel

interface SearchBoxPackagesFlowProvider {

    val isPackagesFlow: Boolean

    val propertyFunnel: PropertyFunnel
}
