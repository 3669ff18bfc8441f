/*
 * A bar that displays given buttons and reports clicks to a listener.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

interface SearchModificationBarView {

    fun setButtons(buttons: List<SearchModificationButton>)
    fun setOnClickListener(listener: SearchModificationBarViewListener?)
}
