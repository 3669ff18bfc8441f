/*
 * Declares the search criteria panel, which takes its view model from whoever builds it and has
 * priority 0, against the loading panel's 5.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.searchcriteria

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SearchCriteriaViewModel

internal class SearchCriteriaPanel(
        override val viewModel: SearchCriteriaViewModel
) : BasePanel<SearchCriteriaViewModel>() {

    override val priority = 0

}
