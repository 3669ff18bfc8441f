/*
 * Its add method takes a TipsFragmentModule and returns a TipsFragmentComponent for it.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.tips.di.TipsFragmentComponent
import com.zaltavia.mobile.consumer.screens.tips.di.TipsFragmentModule

interface NestedTipsFragmentComponent {
    fun add(module: TipsFragmentModule) : TipsFragmentComponent
}
