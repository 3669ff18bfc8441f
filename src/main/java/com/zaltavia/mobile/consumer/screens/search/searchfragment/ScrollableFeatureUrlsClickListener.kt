/*
 * Callback for a flights click; the implementer returns a Boolean.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

interface ScrollableFeatureUrlsClickListener {

    fun onFlightsClicked(): Boolean
}
