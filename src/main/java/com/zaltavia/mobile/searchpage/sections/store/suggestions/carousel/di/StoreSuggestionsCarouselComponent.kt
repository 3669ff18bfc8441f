/*
 * Declares the carousel's Dagger component, scoped so each module binding is created once per
 * component instance. It is built from a dependencies object and also extends that interface. That
 * lets the module hand the component itself to the block as its dependencies.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.StoreSuggestionsBlock
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.viewmodel.StoreSuggestionsViewModel

import dagger.Component

@StoreSuggestionsCarouselScope
@Component(
    modules = [StoreSuggestionsCarouselModule::class],
    dependencies = [StoreSuggestionsCarouselComponentDependencies::class]
)
internal interface StoreSuggestionsCarouselComponent :
    StoreSuggestionsCarouselComponentDependencies {
    val storeSuggestionsBlock: StoreSuggestionsBlock

    val storeSuggestionsViewModel: StoreSuggestionsViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: StoreSuggestionsCarouselComponentDependencies
        ): StoreSuggestionsCarouselComponent
    }
}
