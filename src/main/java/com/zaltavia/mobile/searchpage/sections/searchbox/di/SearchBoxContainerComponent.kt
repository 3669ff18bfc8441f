/*
 * Dagger component under SearchBoxContainerScope that builds SearchBoxContainerViewModel from
 * SearchBoxContainerModule and the objects in SearchBoxContainerDependencies. Because it extends
 * SearchBoxDependencies, it can be passed wherever that type is needed.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di

import com.zaltavia.mobile.searchbox.di.SearchBoxDependencies
import com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel.SearchBoxContainerViewModel
import dagger.Component

@SearchBoxContainerScope
@Component(
    dependencies = [SearchBoxContainerDependencies::class],
    modules = [SearchBoxContainerModule::class]
)
interface SearchBoxContainerComponent : SearchBoxDependencies {

    fun getSearchBoxContainerViewmodel(): SearchBoxContainerViewModel

    @Component.Factory
    fun interface Factory {

        /**
         * Each create call yields a new component with its own set of scoped instances.
         */
        fun create(dependencies: SearchBoxContainerDependencies): SearchBoxContainerComponent
    }
}
