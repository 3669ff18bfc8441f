/*
 * Redeclares the search box packages-flow properties so the search page can depend on its own
 * interface with the same members.
 */
package com.zaltavia.mobile.searchpage.container.domain

import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxPackagesFlowProvider

interface SearchPagePackagesFlowProvider : SearchBoxPackagesFlowProvider {
    override val isPackagesFlow: Boolean
    override val propertyFunnel: PropertyFunnel
}
