/*
 * Dagger component for the text search header: the factory takes outside dependencies,
 * TextSearchHeaderModule builds from them, and headerViewModel exposes the scoped view model.
 */
package com.zaltavia.mobile.text.search.header.di

import com.zaltavia.mobile.text.search.header.viewmodel.HeaderViewModel

import dagger.Component

@TextSearchHeaderScope
@Component(modules = [TextSearchHeaderModule::class], dependencies = [TextSearchHeaderDependencies::class])
interface TextSearchHeaderComponent {

    @Component.Factory
    interface Factory {
        fun create(textSearchHeaderDependencies: TextSearchHeaderDependencies): TextSearchHeaderComponent
    }

    val headerViewModel: HeaderViewModel
}
