/*
 * Builds the Dagger graph for the smart combo map screens. fromContext pulls
 * SmartComboDependencies from the application context. It passes them, with the activity, context
 * and fragment manager, to the generated factory. The component combines the router, logger,
 * mapper, analytics and use case modules, and it hands out the view models and fragment injection.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zaltavia.mobile.smartcombo.ui.fragment.SmartComboDomesticFragmentV2
import com.zaltavia.mobile.smartcombo.ui.fragment.prefecture.PrefectureListViewModel
import com.zaltavia.mobile.smartcombo.ui.fragment.region.RegionMapViewModel
import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.TouristRegionListViewModel
import com.zaltavia.mobile.taga.ui.provideDependencies

import dagger.BindsInstance

import javax.inject.Singleton

object MapDi {

    internal fun fromContext(activity: FragmentActivity, context: Context, fragmentManager: FragmentManager) : Component {
        // The dependencies are read from the application context, not from the context passed in.
        val smartComboDependencyProvider = context.applicationContext.provideDependencies<SmartComboDependencies>()
        return DaggerMapDi_Component.factory().create(activity, context, fragmentManager, smartComboDependencyProvider)
    }

    @Singleton
    @dagger.Component(
        modules = [
            RouterModule::class,
            RegionMapModule::class,
            JapanSmartComboMapperModule::class,
            SmartComboAnalyticsModule::class,
            UseCaseModule::class
        ],
        dependencies = [SmartComboDependencies::class]
    )
    internal interface Component: SmartComboDependencies {
        fun viewModel(): RegionMapViewModel
        fun prefetureViewModel(): PrefectureListViewModel
        fun touristRegionViewModel(): TouristRegionListViewModel
        fun inject(fragment: SmartComboDomesticFragmentV2)

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance activity: FragmentActivity,
                @BindsInstance context: Context,
                @BindsInstance fragmentManager: FragmentManager,
                smartComboDependencies: SmartComboDependencies
            ) : Component
        }
    }
}
