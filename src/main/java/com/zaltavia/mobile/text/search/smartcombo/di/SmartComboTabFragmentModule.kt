/*
 * Provides the tab screen's fragment manager, presenter and pager adapter for one
 * SmartComboTabFragment, each once per NestedFragmentScope subcomponent. The pager adapter
 * receives the fragment manager bound here, which is the fragment's child manager, and both
 * presenter and adapter receive the motel flag read from ScreenInfoProvider's funnel at the moment
 * they are provided.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboPagerAdapter
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabPresenter
import com.zaltavia.mobile.core.di.NestedFragmentScope
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.isMotel
import dagger.Module
import dagger.Provides

@Module
class SmartComboTabFragmentModule(private val fragment: SmartComboTabFragment) {

    @Provides
    @NestedFragmentScope
    fun providesFragmentManager(): FragmentManager {
        // The child manager keeps the pager's pages under this fragment rather than the activity;
        // reading it throws if the fragment is not yet attached.
        return fragment.childFragmentManager
    }

    @Provides
    @NestedFragmentScope
    fun providesSmartComboTabPresenter(
            schedulerFactory: ISchedulerFactory,
            smartComboScreenAnalytics: SmartComboScreenAnalytics,
            screenInfoProvider: ScreenInfoProvider
    ): SmartComboTabPresenter = SmartComboTabPresenter(schedulerFactory, smartComboScreenAnalytics, screenInfoProvider.funnel.isMotel)

    @Provides
    @NestedFragmentScope
    fun providesSmartComboPagerAdapter(
            fragmentManager: FragmentManager,
            resources: Resources,
            localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
            screenInfoProvider: ScreenInfoProvider
    ): SmartComboPagerAdapter = SmartComboPagerAdapter(fragmentManager, resources, localeAndLanguageFeatureProvider, screenInfoProvider.funnel.isMotel)
}
