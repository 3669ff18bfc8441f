/*
 * Supplies the padding setter for property card view pagers from a stateless object module, always
 * as the left-aligned implementation.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.components.views.widget.LeftAlignedPropertyCardPaddingSetter
import com.zaltavia.mobile.consumer.components.views.widget.PropertyCardViewPagerPaddingSetter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object PropertySearchSharedDependenciesModule {
    @Provides
    @JvmStatic
    fun propertyCardViewPagerPaddingSetter(): PropertyCardViewPagerPaddingSetter = LeftAlignedPropertyCardPaddingSetter()
}
