/*
 * Search-type interactor for packages whose search type is fixed to unbundled search, so no state
 * is kept.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.rubin.Toggler

class PackagesFlightsSearchTypeInteractorImpl(
    private val toggler: Toggler
) : FlightsSearchTypeInteractor {

    /**
     * Evaluated on each read, yet it always yields UnbundledSearch.
     */
    override val searchType: FlightsSearchType get() {
        return FlightsSearchType.UnbundledSearch
    }

    /**
     * With no cached state there is nothing to reset, so the body is empty.
     */
    override fun clear() {
    }
}
