/*
 * Fragment-level injection component whose one method fills the injected fields of a
 * ScrollableSearchFragment.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableSearchFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ScrollableSearchComponent : FragmentComponent {
    fun inject(fragment: ScrollableSearchFragment)
}
