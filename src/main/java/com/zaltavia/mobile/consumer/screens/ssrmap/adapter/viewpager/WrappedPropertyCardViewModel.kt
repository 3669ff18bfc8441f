/*
 * Wraps a PropertyCardViewModel so it can serve as a view pager item.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager

import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter

class WrappedPropertyCardViewModel(val propertyCardViewModel: PropertyCardViewModel) : DelegateViewPagerAdapter.ViewModel {

    /**
     * Equality and hashCode both depend only on the wrapped model. Two wrappers around equal card
     * models are therefore the same item, and the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is WrappedPropertyCardViewModel -> false
            else -> propertyCardViewModel == other.propertyCardViewModel
        }
    }

    override fun hashCode() = propertyCardViewModel.hashCode()

    override fun toString() = "WrappedPropertyCardViewModel(propertyCardViewModel=$propertyCardViewModel)"
}
