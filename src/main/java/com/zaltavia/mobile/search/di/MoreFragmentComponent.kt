/*
 * Fragment-level injection component that fills a MoreFragment's injected fields.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.more.MoreFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface MoreFragmentComponent : FragmentComponent {
    fun inject(fragment: MoreFragment)
}
