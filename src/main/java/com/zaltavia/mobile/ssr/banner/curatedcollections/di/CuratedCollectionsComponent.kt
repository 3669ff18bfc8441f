/*
 * Dagger component that builds the curated-collections view model from module bindings plus a
 * host-supplied dependency set, keeping scoped bindings once per component instance.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di

import com.zaltavia.mobile.ssr.banner.curatedcollections.viewmodel.CuratedCollectionsViewModel

import dagger.Component

@Component(
    modules = [CuratedCollectionsModule::class],
    dependencies = [CuratedCollectionsDependencies::class]
)
@CuratedCollectionsScope
interface CuratedCollectionsComponent {

    fun getVm(): CuratedCollectionsViewModel

    /**
     * The only way to build the component is with the dependency set passed here.
     */
    @Component.Factory
    interface Factory {

        fun create(dependencies: CuratedCollectionsDependencies): CuratedCollectionsComponent
    }
}
