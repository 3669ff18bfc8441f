/*
 * Wraps one PromotionTutorialHolderModel as a view pager adapter view model that can also be
 * parcelled.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.model

import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter
import org.parceler.Parcel

@Parcel
data class WrappedTutorialHolderModel(var promotionTutorialHolderModel: PromotionTutorialHolderModel) : DelegateViewPagerAdapter.ViewModel
