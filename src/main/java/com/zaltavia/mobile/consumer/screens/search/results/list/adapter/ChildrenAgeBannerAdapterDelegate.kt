/*
 * Renders the family children age warning banner rows of the search result list. The delegate is
 * registered for the FAMILY_CHILDREN_AGE_WARNING item type and gets its views from the view
 * supplier. It hands each row's view, the child count and the banner listener to
 * ChildrenDefaultAgeBannerViewBinder.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.view.View

import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FamilyChildrenAgeBannerViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.FamilyChildrenDefaultAgeBannerViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType

class ChildrenAgeBannerAdapterDelegate(viewSupplier: ViewSupplier,
                                       private val viewBinder: ChildrenDefaultAgeBannerViewBinder,
                                       private val listener: SearchResultListContract.ChildrenAgeWarningBannerListener)
    : BaseAdapterDelegate<FamilyChildrenAgeBannerViewHolder, FamilyChildrenDefaultAgeBannerViewModel>(SearchResultItemType.FAMILY_CHILDREN_AGE_WARNING, viewSupplier) {

    override fun createViewHolder(view: View): FamilyChildrenAgeBannerViewHolder {
        return FamilyChildrenAgeBannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: FamilyChildrenAgeBannerViewHolder?, model: FamilyChildrenDefaultAgeBannerViewModel?) {
        // If the holder or model is null, binding is skipped and the row keeps its previous
        // content.
        if (holder != null && model != null) {
            viewBinder.bindView(holder.itemView, model.numberOfChildren, listener)
        }
    }
}
