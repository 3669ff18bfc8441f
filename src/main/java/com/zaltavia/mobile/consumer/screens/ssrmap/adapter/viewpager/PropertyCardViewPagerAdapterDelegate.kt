/*
 * Lets a view pager show property cards by forwarding view holder creation and binding to an
 * existing PropertyCardAdapterDelegate. The wrapper is unpacked before binding, so the card
 * delegate only ever sees a plain PropertyCardViewModel.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager

import android.view.ViewGroup
import com.zaltavia.mobile.consumer.screens.search.results.map.card.adapter.PropertyCardAdapterDelegate
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewholder.PropertyCardViewHolder
import com.zaltavia.mobile.core.adapter.viewpager.ViewPagerAdapterDelegate

class PropertyCardViewPagerAdapterDelegate(private val propertyCardAdapterDelegate: PropertyCardAdapterDelegate)
    : ViewPagerAdapterDelegate<WrappedPropertyCardViewModel, PropertyCardViewHolder> {

    override val supportedType: Class<WrappedPropertyCardViewModel> get() = WrappedPropertyCardViewModel::class.java

    /**
     * The cast requires the wrapped delegate to create PropertyCardViewHolder instances, or this
     * throws ClassCastException.
     */
    override fun createViewHolder(container: ViewGroup) =
            propertyCardAdapterDelegate.onCreateViewHolder(container) as PropertyCardViewHolder

    override fun bindViewHolder(viewHolder: PropertyCardViewHolder, viewModel: WrappedPropertyCardViewModel) {
        propertyCardAdapterDelegate.onBindViewHolder(viewHolder, viewModel.propertyCardViewModel)
    }
}
