/*
 * Dagger component that builds the scoped text search result graph from the host's dependencies
 * plus the module, and exposes only the view model.
 */
package com.zaltavia.mobile.text.search.result.di

import com.zaltavia.mobile.text.search.result.viewmodel.TextSearchResultViewModel
import dagger.Component

@TextSearchResultScope
@Component(
    dependencies = [TextSearchResultDependencies::class],
    modules = [TextSearchResultModule::class]
)
internal interface TextSearchResultComponent {

    val textSearchResultViewModel: TextSearchResultViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: TextSearchResultDependencies): TextSearchResultComponent
    }
}
