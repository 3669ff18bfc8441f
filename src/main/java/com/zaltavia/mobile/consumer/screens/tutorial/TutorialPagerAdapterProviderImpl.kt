/*
 * Fills one injected pager adapter with three fixed promotion tutorial pages and returns it. Every
 * style number, 0 included, builds the same page list, so the argument does not change the result.
 * Each call passes a newly built list to setItems on the same adapter instance, so every caller
 * gets that one shared adapter. Each page wraps a holder model that gives a layout, a title, a
 * hint and a page-number label.
 */
package com.zaltavia.mobile.consumer.screens.tutorial

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.tutorial.model.PromotionTutorialHolderModel
import com.zaltavia.mobile.consumer.screens.tutorial.model.WrappedTutorialHolderModel
import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter

class TutorialPagerAdapterProviderImpl(private val promotionPagerAdapter: DelegateViewPagerAdapter) : TutorialPagerAdapterProvider {

    override fun provideDelegateViewPagerAdapter(styleType: Int): DelegateViewPagerAdapter {
        // Every style currently uses the promotion tutorial pages
        when (styleType) {
            0 -> {
                promotionPagerAdapter.setItems(getTutorialPageModel(styleType))
            }
            else -> {
                promotionPagerAdapter.setItems(getTutorialPageModel(styleType))
            }
        }
        return promotionPagerAdapter
    }

    private fun getTutorialPageModel(styleType: Int) =
        when (styleType) {
            0 -> buildPromotionTutorialPageModel()
            else -> buildPromotionTutorialPageModel()
        }

    /**
     * List order sets the order of the pages. The pageNumber labels are written by hand, so they
     * must be renumbered if pages are added or moved.
     */
    private fun buildPromotionTutorialPageModel(): List<DelegateViewPagerAdapter.ViewModel> {
        val viewModelList = ArrayList<DelegateViewPagerAdapter.ViewModel>()
        // All three pages use the same title string; only the layout, hint and label differ.
        viewModelList.add(WrappedTutorialHolderModel(
                PromotionTutorialHolderModel(
                layoutResId = R.layout.layout_promotion_tutorial_coupon_available,
                title = R.string.promotion_tutorial_how_to_use,
                hint = R.string.promotion_tutorial_promotion_available_hint,
                pageNumber = "1")))
        viewModelList.add(WrappedTutorialHolderModel(
                PromotionTutorialHolderModel(
                layoutResId = R.layout.layout_promotion_tutorial_payment_detail,
                title = R.string.promotion_tutorial_how_to_use,
                hint = R.string.promotion_tutorial_payment_hint,
                pageNumber = "2")))
        viewModelList.add(WrappedTutorialHolderModel(
                PromotionTutorialHolderModel(
                layoutResId = R.layout.layout_promotion_tutorial_apply_code,
                title = R.string.promotion_tutorial_how_to_use,
                hint = R.string.promotion_tutorial_apply_coupon_hint,
                pageNumber = "3")))
        return viewModelList
    }

}
