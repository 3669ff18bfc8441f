/*
 * Fragment that only supplies the sort screen's layout resource to the shared flights base
 * fragment.
 */
package com.zaltavia.mobile.flights.ui.search.sort

import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment

internal class SearchSortFragment : FlightsBaseFragment() {

    private val layoutId: Int = R.layout.fragment_sort

    override fun getLayout(): Int = layoutId
}
