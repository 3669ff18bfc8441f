/*
 * Supplies a pager adapter filled with the tutorial pages for a given style number.
 */
package com.zaltavia.mobile.consumer.screens.tutorial

import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter

interface TutorialPagerAdapterProvider {
    fun provideDelegateViewPagerAdapter(styleType: Int): DelegateViewPagerAdapter
}
