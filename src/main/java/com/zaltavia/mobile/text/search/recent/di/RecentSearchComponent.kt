/*
 * Declares the scoped graph that joins host-supplied dependencies with the module's bindings and
 * exposes only the recent-search view model, built through its factory.
 */
package com.zaltavia.mobile.text.search.recent.di

import com.zaltavia.mobile.text.search.recent.viewmodel.RecentSearchViewModel
import dagger.Component

@RecentSearchScope
@Component(
    dependencies = [RecentSearchDependencies::class],
    modules = [RecentSearchModule::class]
)
internal interface RecentSearchComponent {
    val recentSearchViewModel: RecentSearchViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: RecentSearchDependencies
        ): RecentSearchComponent
    }
}
