/*
 * Single callback for a click on the last search entry.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

interface ScrollableLastSearchClickListener {
    fun onLastSearchClick()
}
