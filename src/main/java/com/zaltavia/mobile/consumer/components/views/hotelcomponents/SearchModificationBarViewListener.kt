/*
 * Receives taps on the bar as the index of the clicked button.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

interface SearchModificationBarViewListener {

    fun onButtonClicked(position: Int)
}
