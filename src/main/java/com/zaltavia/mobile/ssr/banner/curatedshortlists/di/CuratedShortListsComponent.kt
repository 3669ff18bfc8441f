/*
 * Dagger component that builds the curated shortlist view model from an external dependencies
 * object plus the module's bindings; scoped bindings are shared within one component instance.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di

import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewmodel.CuratedShortListsViewModel

import dagger.Component

@CuratedShortListsScope
@Component(
    dependencies = [CuratedShortListsDependencies::class],
    modules = [CuratedShortListsModule::class]
)
interface CuratedShortListsComponent {

    fun getCuratedShortListsViewModel(): CuratedShortListsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: CuratedShortListsDependencies): CuratedShortListsComponent
    }
}
