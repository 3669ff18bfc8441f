/*
 * Dagger component joining TextSearchLocationModule with host-supplied
 * TextSearchLocationDependencies and exposing the view model. It can be built only through its
 * factory.
 */
package com.zaltavia.mobile.text.search.location.di

import com.zaltavia.mobile.text.search.location.viewModel.TextSearchLocationViewModel

import dagger.Component

@TextSearchLocationScope
@Component(
        modules = [TextSearchLocationModule::class],
        dependencies = [TextSearchLocationDependencies::class]
)
interface TextSearchLocationComponent {

    /**
     * Returns one instance per component, since its provider is scoped.
     */
    fun getTextSearchLocationViewModel(): TextSearchLocationViewModel

    @Component.Factory
    interface Factory {
        fun create(
                dependencies: TextSearchLocationDependencies
        ): TextSearchLocationComponent
    }
}
