/*
 * Called with a chosen place to open its sub-search page.
 */
package com.zaltavia.mobile.text.search.recent.navigation

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

interface RecentsNavigator {
    fun goToSubSearch(searchPlace: SearchPlace)
}
