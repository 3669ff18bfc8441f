/*
 * Holds the views of one tutorial page so the same holder can serve a RecyclerView and
 * DelegateViewPagerAdapter. ButterKnife fills the four annotated lateinit views from parentView
 * during construction, so the inflated layout must contain those ids. viewModel keeps the last
 * bound model and stays null until the first bind.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.tutorial.model.PromotionTutorialHolderModel
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class TutorialViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView), DelegateViewPagerAdapter.ViewHolder {

    @BindView(R.id.item_tutorial_page_number)
    lateinit var pageNumber: AgodaTextView

    @BindView(R.id.item_tutorial_name)
    lateinit var tutorialTitle: AgodaTextView

    @BindView(R.id.item_tutorial_hint)
    lateinit var tutorialHint: AgodaTextView

    @BindView(R.id.item_tutorial_inner_view)
    lateinit var innerView: FrameLayout

    var viewModel: PromotionTutorialHolderModel? = null

    /**
     * Exposes RecyclerView's itemView, which is parentView, through the pager holder contract.
     */
    override fun getItemView(): View {
        return this.itemView
    }

    /**
     * Binding in init means reading any lateinit view in this class before construction finishes
     * would throw.
     */
    init {
        ButterKnife.bind(this, parentView)
    }
}
