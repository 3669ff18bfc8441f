/*
 * Defines the scoped Dagger component for the text-search container, combining
 * TextSearchContainerModule bindings with the dependencies the host provides. It extends the
 * dependency interfaces of the header, location, recent, popular-destination, result, day-use and
 * smart-combo parts, so one instance can feed all of them. Callers build it through Factory, then
 * read the view model, result launcher and analytics objects from it.
 */
package com.zaltavia.mobile.text.search.container.di

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.DayUseRecentAndLocationDependencies
import com.zaltavia.mobile.text.search.container.analytics.FeTextSearchAnalyticsScreenContextProvider
import com.zaltavia.mobile.text.search.container.navigation.TextSearchActivityResultLauncher
import com.zaltavia.mobile.text.search.container.viewmodel.TextSearchContainerViewModel
import com.zaltavia.mobile.text.search.dayuse.di.DayUseContentDependencies
import com.zaltavia.mobile.text.search.header.di.TextSearchHeaderDependencies
import com.zaltavia.mobile.text.search.location.di.TextSearchLocationDependencies
import com.zaltavia.mobile.text.search.populardestination.di.PopularDestinationDependencies
import com.zaltavia.mobile.text.search.recent.di.RecentSearchDependencies
import com.zaltavia.mobile.text.search.result.di.TextSearchResultDependencies
import com.zaltavia.mobile.text.search.smartcombo.di.SmartComboIdleContentDependencies

import dagger.BindsInstance
import dagger.Component

@TextSearchContainerScope
@Component(
    modules = [
        TextSearchContainerModule::class,
    ],
    dependencies = [
        TextSearchActivityComponentDependencies::class,
    ],
)
/**
 * Every getter inherited from these interfaces must be satisfiable from the module or the host
 * dependencies, or the build fails.
 */
interface TextSearchContainerComponent : TextSearchHeaderDependencies, TextSearchLocationDependencies,
    RecentSearchDependencies, PopularDestinationDependencies,
    TextSearchResultDependencies, DayUseContentDependencies,
    DayUseRecentAndLocationDependencies,
    SmartComboIdleContentDependencies {

    val textSearchContainerViewModel: TextSearchContainerViewModel

    val textSearchActivityResultLauncher: TextSearchActivityResultLauncher

    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feTextSearchAnalyticsScreenContextProvider: FeTextSearchAnalyticsScreenContextProvider

    /**
     * The activity is bound as an instance, so graph members can inject FragmentActivity. Dagger
     * requires the unannotated dependencies argument because its type is listed under
     * dependencies.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance activity: FragmentActivity,
            dependencies: TextSearchActivityComponentDependencies,
        ): TextSearchContainerComponent
    }
}
