/*
 * Adapts CustomInnerViewStyleAdapterDelegate to the ViewPager delegate contract. It claims
 * WrappedTutorialHolderModel items, creates holders through the wrapped delegate and binds them by
 * unwrapping the inner PromotionTutorialHolderModel.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.adapter

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.tutorial.model.WrappedTutorialHolderModel
import com.zaltavia.mobile.core.adapter.viewpager.ViewPagerAdapterDelegate

class CustomInnerViewStylePagerAdapterDelegate(private val customInnerViewStyleAdapterDelegate: CustomInnerViewStyleAdapterDelegate) : ViewPagerAdapterDelegate<WrappedTutorialHolderModel, TutorialViewHolder> {

    /**
     * Declares WrappedTutorialHolderModel as the item class this delegate handles.
     */
    override fun getSupportedType(): Class<WrappedTutorialHolderModel> = WrappedTutorialHolderModel::class.java

    override fun createViewHolder(container: ViewGroup): TutorialViewHolder {
        return customInnerViewStyleAdapterDelegate.onCreateViewHolder(container) as TutorialViewHolder
    }

    override fun bindViewHolder(viewHolder: TutorialViewHolder, viewModel: WrappedTutorialHolderModel) {
        // Only the wrapped model reaches the inner delegate, so both adapters share one binding
        // path.
        customInnerViewStyleAdapterDelegate.onBindViewHolder(viewHolder, viewModel.promotionTutorialHolderModel)
    }

}
