/*
 * Dagger component for the search box scope, built from SearchBoxDependencies plus two nullable
 * strings bound by name. It exposes the search box view model and three section blocks. It also
 * extends the filter bar and day-use banner dependency interfaces, so those sections can be built
 * from this component.
 */
package com.zaltavia.mobile.searchbox.di

import com.zaltavia.mobile.searchbox.viewmodel.SearchBoxViewModel
import com.zaltavia.mobile.searchpage.sections.dayuse.DayUseExplanationBannerBlock
import com.zaltavia.mobile.searchpage.sections.dayuse.di.DayUseExplanationBannerDependencies
import com.zaltavia.mobile.searchpage.sections.filterbar.FilterBarBlock
import com.zaltavia.mobile.searchpage.sections.filterbar.di.FilterBarDependencies
import com.zaltavia.mobile.searchpage.sections.limitedtimeoffers.LimitedTimeOffersBlock
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

const val SEARCH_PLACE_NAME_HINT = "SEARCH_PLACE_NAME_HINT"

const val STATIC_SEARCH_NAME = "STATIC_SEARCH_NAME"

@SearchBoxScope
@Component(
    modules = [SearchBoxLogicModule::class],
    dependencies = [SearchBoxDependencies::class],
)
interface SearchBoxComponent :
    FilterBarDependencies,
    DayUseExplanationBannerDependencies {

    val searchBoxViewmodel: SearchBoxViewModel
    val filterBarBlock: FilterBarBlock
    val dayUseExplanationBanner: DayUseExplanationBannerBlock
    val limitedTimeOffersBlock: LimitedTimeOffersBlock

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: SearchBoxDependencies,
            @BindsInstance @Named("STATIC_SEARCH_NAME") staticSearchName: String?,
            @BindsInstance @Named("SEARCH_PLACE_NAME_HINT") searchPlaceNameHint: String?
        ): SearchBoxComponent
    }
}
