/*
 * Abstraction for navigating from the search screen to the search results.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import com.zaltavia.mobile.model.SearchRequestViewModel

interface IBaseSearchRouter {
    fun openSearchResultScreen(searchRequest: SearchRequestViewModel)
}
