/*
 * Defines the Dagger component for the home container activity. It combines four modules with an
 * external HomeContainerActivityDependencies instance and with the hosting AppCompatActivity,
 * which the factory binds as an instance. Because the component extends HomeFragmentDependencies,
 * the fragment can use it as its dependency source, and popupFabBlock is redeclared to meet that
 * contract. Callers build the component through createComponent, then either call inject on the
 * activity or read the exposed properties.
 */
package com.zaltavia.mobile.home.experience.di

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.home.container.di.HomeFragmentDependencies
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.home.experience.analytics.FeBottomNavAnalyticsScreenContextProvider
import com.zaltavia.mobile.home.experience.analytics.FeHomeAnalyticsScreenContextProvider
import com.zaltavia.mobile.home.experience.navigation.FragmentConfigResolver
import com.zaltavia.mobile.marketing.popupfab.PopupFabBlock
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        HomeContainerBindModule::class,
        HomeContainerProvideModule::class,
        HomeContainerLegacyNavigationModule::class,
        NavScreenEntryAggregatorModule::class
    ],
    dependencies = [HomeContainerActivityDependencies::class]
)
@HomeContainerActivityScope
interface HomeContainerActivityComponent : HomeFragmentDependencies {

    val navScreenEntries: Set<@JvmSuppressWildcards NavScreenEntry>

    val feBottomNavAnalyticsScreenContextProvider: FeBottomNavAnalyticsScreenContextProvider
    val feHomeAnalyticsScreenContextProvider: FeHomeAnalyticsScreenContextProvider

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker

    val fragmentConfigResolver: FragmentConfigResolver

    override val popupFabBlock: PopupFabBlock

    fun inject(activity: HomeContainerActivity)

    @Component.Factory
    interface Factory {
        // The activity is bound only as AppCompatActivity, so a module that needs it must request
        // that exact type.
        fun create(
            @BindsInstance activity: AppCompatActivity,
            dependencies: HomeContainerActivityDependencies
        ): HomeContainerActivityComponent
    }

    companion object {

        fun createComponent(activity: AppCompatActivity, dependencies: HomeContainerActivityDependencies): HomeContainerActivityComponent {
            // Dagger generates DaggerHomeContainerActivityComponent from this interface, so the
            // call only compiles after annotation processing has run.
            return DaggerHomeContainerActivityComponent.factory().create(activity, dependencies)
        }
    }

}
