/*
 * Dagger component that takes its bindings from a DayUseRecentAndLocationDependencies instance and
 * exposes them as both recent-search and text-search-location dependencies.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo.dayuse.recentandlocation.di

import com.zaltavia.mobile.consumer.textsearch.legacy.di.bridge.DayUseRecentAndLocationDependencies
import com.zaltavia.mobile.text.search.location.di.TextSearchLocationDependencies
import com.zaltavia.mobile.text.search.recent.di.RecentSearchDependencies
import dagger.Component

@Component(dependencies = [DayUseRecentAndLocationDependencies::class])
interface DayUseRecentAndLocationComponent : RecentSearchDependencies, TextSearchLocationDependencies {

    @Component.Factory
    interface Factory {

        /**
         * The passed dependencies object is the component's only source of bindings, since no
         * modules are declared.
         */
        fun create(dependencies: DayUseRecentAndLocationDependencies): DayUseRecentAndLocationComponent

    }

}
