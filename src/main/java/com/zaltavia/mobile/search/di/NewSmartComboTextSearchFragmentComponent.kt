/*
 * Fragment-level injection component whose inject method fills the fields of a TextSearchFragment.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface NewSmartComboTextSearchFragmentComponent : FragmentComponent {
    fun inject(fragment: TextSearchFragment)
}
