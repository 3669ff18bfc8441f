/*
 * Declares the contract that turns an optional share URL into share-sheet arguments.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search

import com.zaltavia.mobile.flights.ui.view.alert.SearchShareUrlArgument

interface SearchShareUrlArgumentMapper {

    fun map(shareUrl: String?): SearchShareUrlArgument?

}
