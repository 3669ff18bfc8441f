/*
 * Contract for handing an updated property search criteria to its holder, with nothing returned.
 */
package com.zaltavia.mobile.packages.home.domain

import com.zaltavia.mobile.domain.data.search.property.PropertySearchCriteria

interface PackagesPropertySearchCriteriaInteractor {

    fun updateSearchCriteria(searchCriteria: PropertySearchCriteria)

}
