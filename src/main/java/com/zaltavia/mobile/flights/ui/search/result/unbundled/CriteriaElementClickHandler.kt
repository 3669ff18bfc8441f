/*
 * Forwards a criteria element click to the delegate with its CriteriaType unchanged; because it is
 * a function type, an instance can serve directly as the view's listener.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType

/**
 * Handling criteriaElement click / interaction from View
 */
internal class CriteriaElementClickHandler(
    private val delegate: FlightsUnbundledSearchResultDelegate
) : (CriteriaType) -> Unit {

    override fun invoke(criteriaType: CriteriaType) {
        delegate.onCriteriaElementClick(criteriaType)
    }
}
