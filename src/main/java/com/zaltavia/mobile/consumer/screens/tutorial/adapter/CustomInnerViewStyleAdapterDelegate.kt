/*
 * Binds one promotion tutorial page by filling a TutorialViewHolder's page number, title and hint
 * from a PromotionTutorialHolderModel, then inflating the page's own layout into the holder's
 * inner frame. It registers under PromotionTutorialViewType.Tutorial and hands the ViewSupplier to
 * its base class, which gets the container views from it.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.adapter

import android.view.LayoutInflater
import android.view.View

import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.screens.tutorial.model.PromotionTutorialHolderModel
import com.zaltavia.mobile.consumer.screens.tutorial.model.PromotionTutorialViewType

class CustomInnerViewStyleAdapterDelegate(viewSupplier: ViewSupplier) : BaseAdapterDelegate<TutorialViewHolder, PromotionTutorialHolderModel>(PromotionTutorialViewType.Tutorial, viewSupplier) {
    override fun createViewHolder(view: View): TutorialViewHolder = TutorialViewHolder(view)

    override fun onBindViewHolder(holder: TutorialViewHolder, item: PromotionTutorialHolderModel): Unit = with(holder) {
        viewModel = item
        holder.pageNumber.text = item.pageNumber
        // Title and hint are stored as string resource ids, so they are resolved here through the
        // views' own resources.
        holder.tutorialTitle.text = tutorialTitle.resources.getString(item.titleTextResId)
        holder.tutorialHint.text = tutorialHint.resources.getString(item.hintTextResId)
        // Passing innerView as the root attaches the inflated page-specific layout as a child of
        // that frame.
        LayoutInflater.from(innerView.context).inflate(item.innerLayoutResID, innerView)
    }
}
