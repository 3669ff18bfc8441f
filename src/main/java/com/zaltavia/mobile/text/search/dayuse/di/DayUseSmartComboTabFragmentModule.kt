/*
 * Dagger module tied to one DayUseSmartComboTabFragment. It provides that fragment's child
 * fragment manager and a new DayUseSmartComboTabPresenter, both scoped with NestedFragmentScope,
 * so each component built from this module reuses one of each.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import androidx.fragment.app.FragmentManager

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabPresenter
import com.zaltavia.mobile.core.di.NestedFragmentScope

import dagger.Module
import dagger.Provides

@Module
public class DayUseSmartComboTabFragmentModule(private val fragment: DayUseSmartComboTabFragment) {

    /**
     * The child manager holds fragments nested inside this tab, not its siblings.
     */
    @NestedFragmentScope
    @Provides
    public fun providesFragmentManager(): FragmentManager =
        fragment.childFragmentManager

    @NestedFragmentScope
    @Provides
    public fun providesSmartComboTabPresenter(): DayUseSmartComboTabPresenter =
        DayUseSmartComboTabPresenter()
}
