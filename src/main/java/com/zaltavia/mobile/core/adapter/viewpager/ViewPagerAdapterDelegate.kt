/*
 * Describes one page type: the model class the adapter keys its lookup on, how to create a view
 * holder, and how to bind it. castAndBindViewHolder takes untyped arguments so the adapter can
 * bind through a wildcard-typed delegate.
 */
package com.zaltavia.mobile.core.adapter.viewpager

import android.view.ViewGroup

interface ViewPagerAdapterDelegate<ViewModel : DelegateViewPagerAdapter.ViewModel, ViewHolder : DelegateViewPagerAdapter.ViewHolder> {

    fun bindViewHolder(viewHolder: ViewHolder, viewModel: ViewModel)

    @Suppress("UNCHECKED_CAST")
    fun castAndBindViewHolder(viewHolder: Any, viewModel: Any) {
        if (viewHolder !is DelegateViewPagerAdapter.ViewHolder || viewModel !is DelegateViewPagerAdapter.ViewModel) {
            throw IllegalStateException("Unsupported ViewModel: $viewModel or ViewHolder: $viewHolder")
        }

        // Only the base interfaces are checked above, so these casts to the generic types are
        // unchecked.
        bindViewHolder(viewHolder as ViewHolder, viewModel as ViewModel)
    }

    fun getSupportedType(): Class<ViewModel>

    fun createViewHolder(container: ViewGroup): ViewHolder
}
