/*
 * Callbacks for the plain search click and the map search click.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

interface ScrollableSearchClickListener {

    fun onSearchClicked()

    fun onMapSearchClicked()
}
