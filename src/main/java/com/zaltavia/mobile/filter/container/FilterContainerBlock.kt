/*
 * Builds a filter screen as a Compose content lambda, wiring a dependency component, its view
 * model, a navbar, footer, tabs and a list of filter section blocks into FilterContainer. The
 * section blocks are chosen by toggles and kept only if their priority has a value. They are
 * ordered by that priority's index, then re-sorted by FilterOptionsSorter when the custom filter
 * order check passes. System back (when standalone) and exitFilterPage both go to the view model's
 * onBackPressed. The view model's onDestroy runs when the lifecycle effect disposes.
 */
package com.zaltavia.mobile.filter.container

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zaltavia.mobile.filter.container.di.DaggerFilterContainerComponent
import com.zaltavia.mobile.filter.container.di.FilterContainerComponent
import com.zaltavia.mobile.filter.container.di.FilterContainerDependencies
import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo
import com.zaltavia.mobile.filter.container.domain.FilterOptionsSorter
import com.zaltavia.mobile.filter.container.domain.ShouldShowStarRatingFilterUseCaseImpl
import com.zaltavia.mobile.filter.container.ui.FilterContainer
import com.zaltavia.mobile.filter.filtertabs.FilterTabsBlock
import com.zaltavia.mobile.filter.footer.FilterFooterBlock
import com.zaltavia.mobile.filter.navbar.FilterNavbarBlock
import com.zaltavia.mobile.filter.sections.FilterOption
import com.zaltavia.mobile.filter.sections.accommodation.FilterAccommodationBlock
import com.zaltavia.mobile.filter.sections.availability.FilterAvailabilityBlock
import com.zaltavia.mobile.filter.sections.bedrooms.FilterBedroomsBlock
import com.zaltavia.mobile.filter.sections.deals.FilterDealsBlock
import com.zaltavia.mobile.filter.sections.facilities.FilterFacilitiesBlock
import com.zaltavia.mobile.filter.sections.family.FilterFamilyBlock
import com.zaltavia.mobile.filter.sections.guestreview.FilterGuestReviewBlock
import com.zaltavia.mobile.filter.sections.hostdetails.FilterHostDetailsBlock
import com.zaltavia.mobile.filter.sections.japanpopularfilter.JapanPopularFilterBlock
import com.zaltavia.mobile.filter.sections.neighborhoods.FilterNeighborhoodsBlock
import com.zaltavia.mobile.filter.sections.paymentoptions.FilterPaymentOptionsBlock
import com.zaltavia.mobile.filter.sections.price.FilterPriceBlock
import com.zaltavia.mobile.filter.sections.propertyname.FilterPropertyNameBlock
import com.zaltavia.mobile.filter.sections.rating.FilterRatingBlock
import com.zaltavia.mobile.filter.sections.recommendedfilter.RecommendedFilterBlock
import com.zaltavia.mobile.filter.sections.reviewtopics.FilterReviewTopicsBlock
import com.zaltavia.mobile.filter.sections.roomamenities.FilterRoomAmenitiesBlock
import com.zaltavia.mobile.filter.sections.roomoffers.FilterRoomOffersBlock
import com.zaltavia.mobile.filter.sections.roomsandbeds.FilterRoomsAndBedsBlock
import com.zaltavia.mobile.filter.sections.smokingpreference.FilterSmokingPreferenceBlock
import com.zaltavia.mobile.filter.sections.sustainability.FilterSustainabilityBlock
import com.zaltavia.mobile.filter.sections.trippurpose.FilterTripPurposeBlock
import com.zaltavia.mobile.filter.sections.yourfilters.YourFilterBlock
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect
import toggles.FilterContainerExperiments

/**
 * Each instance owns one component and one view model, which every composition of content shares.
 */
class FilterContainerBlock(
    private val activity: Activity,
    private val dependencies: FilterContainerDependencies,
    private val launchInfo: FilterLaunchInfo = FilterLaunchInfo(),
    private val standalone: Boolean = true,
) {

    /**
     * Built on first access, from the constructor arguments; the same instance is handed to every
     * section block, the navbar, footer and tabs.
     */
    private val component: FilterContainerComponent by lazy {
        DaggerFilterContainerComponent.factory().create(
            activity,
            launchInfo,
            standalone,
            dependencies,
        )
    }

    /**
     * Needs component for the search criteria session interactor, so it can only be built once
     * component exists; it is first used while the option set is built.
     */
    private val shouldShowStarRatingFilterUseCase by lazy {
        ShouldShowStarRatingFilterUseCaseImpl(
            dependencies.toggler,
            component.searchCriteriaSessionInteractor,
            dependencies.localeAndLanguageFeatureProvider,
        )
    }

    /**
     * Initialised during construction, so reading component.viewModel here creates the lazy
     * component straight away rather than on first composition.
     */
    private val viewModel = component.viewModel

    val content: @Composable () -> Unit = {
        LifecycleDisposableEffect(onDispose = viewModel::onDestroy)
        if (standalone) {
            // Only registered when standalone; otherwise the host is left to handle back, for
            // instance by calling exitFilterPage.
            BackHandler {
                viewModel.onBackPressed()
            }
        }
        val navbarBlock = remember { FilterNavbarBlock(component) }
        val footerBlock = remember { FilterFooterBlock(component, component, component) }
        val options = rememberFilterOptions()
        val state = viewModel.uiState.collectAsState()
        val tabsBlock = remember { FilterTabsBlock(component) }
        ElementAnalyticsRoot(component.feAnalyticsElementTracker) {
            AnalyticsScreen(
                component.screenContextProvider,
            ) {
                // The tabs and onFirstVisibleItemChange use the same ordered options.options list,
                // so a scroll index maps to the option shown at that position; an index past the
                // end is ignored because getOrNull yields null.
                FilterContainer(
                    viewState = state.value,
                    navigationBar = { navbarBlock.content() },
                    footer = { footerBlock.content() },
                    filterOptions = options,
                    onAutoScrollComplete = viewModel::onAutoScrollComplete,
                    filterTabs = { tabsBlock.content(options.options) },
                    onFirstVisibleItemChange = { index ->
                        options.options.getOrNull(index)?.let { option ->
                            viewModel.onFirstVisibleItemChange(option.type)
                        }
                    },
                    isRoomsAndBedsFilterEnabled = dependencies.toggler.isOn(
                        FilterContainerExperiments.RoomsAndBedsFilter
                    ),
                )
            }
        }
    }

    /**
     * Drops any option whose priority value is null and sorts the rest by that value's index. For
     * example, options with indexes 3, none and 1 come out as the index 1 option, then the index 3
     * option. Filtering and sorting rerun on each recomposition, reading current priority values.
     */
    @Composable
    fun rememberFilterOptions(): FilterOptions {
        // The block set is remembered, so toggle checks and the star rating use case run only on
        // first composition; later toggle changes do not add or remove blocks.
        val optionsMap = remember { buildFilterOptionBlocks(component) }
            .mapNotNull { option -> option.priority.value?.let { value -> value to option } }
            .sortedBy { (priority, _) -> priority.index }
            .map { (_, option) -> option }

        // Not remembered, so the toggle is asked again on each recomposition and the result can
        // switch between the two branches.
        val options = if (isFilterOrderEnabled()) {
            val sorter = rememberFilterOptionsSorter()
            // The smoking preference section is only offered with the custom filter order
            val smokingPreferenceBlock = remember {
                // Remembered on its own so the block keeps its state, but takeIf rechecks its
                // priority on each recomposition and drops it while the value is null.
                FilterSmokingPreferenceBlock(component)
            }.takeIf { it.priority.value != null }
            // The smoking block is appended after the priority-ordered list, and the sorter's
            // output then sets the final order.
            FilterOptions(
                options = sorter.sort(optionsMap + listOfNotNull(smokingPreferenceBlock)),
            )
        } else {
            FilterOptions(
                options = optionsMap,
            )
        }

        return options
    }

    /**
     * Remembered so one sorter instance serves all recompositions of a given call site.
     */
    @Composable
    private fun rememberFilterOptionsSorter(): FilterOptionsSorter {
        return remember {
            FilterOptionsSorter(
                dependencies.toggler,
                dependencies.originInfoProvider,
                dependencies.localeAndLanguageFeatureProvider,
            )
        }
    }

    /**
     * Argument order here does not set display order, which comes from priority index and
     * optionally the sorter; setOfNotNull drops the null entries from disabled blocks.
     */
    private fun buildFilterOptionBlocks(
        component: FilterContainerComponent,
    ): Set<FilterOption> {
        return setOfNotNull(
            FilterPropertyNameBlock(component),
            starRatingFilterBlock(component),
            FilterPriceBlock(component),
            roomsOrBedroomsFilterBlock(component),
            FilterFacilitiesBlock(component),
            FilterHostDetailsBlock(component),
            FilterNeighborhoodsBlock(component),
            FilterPaymentOptionsBlock(component),
            FilterRoomOffersBlock(component),
            availabilityBlock(),
            FilterRoomAmenitiesBlock(component),
            FilterSustainabilityBlock(component),
            FilterFamilyBlock(component),
            FilterDealsBlock(component),
            FilterTripPurposeBlock(component),
            reviewTopicsFilterBlock(component),
            FilterGuestReviewBlock(component),
            FilterAccommodationBlock(component),
            YourFilterBlock(component),
            recommendedFilterBlock(component),
            japanPopularFilterBlock(component),
        )
    }

    /**
     * Returns null, so the rating section is left out, when the use case says not to show it.
     */
    private fun starRatingFilterBlock(component: FilterContainerComponent): FilterOption? {
        return if (shouldShowStarRatingFilterUseCase.invoke()) {
            FilterRatingBlock(component)
        } else {
            null
        }
    }

    /**
     * Exactly one of the two blocks is always included; the same toggle is also sent to
     * FilterContainer as isRoomsAndBedsFilterEnabled.
     */
    private fun roomsOrBedroomsFilterBlock(component: FilterContainerComponent): FilterOption =
        when {
            dependencies.toggler.isOn(FilterContainerExperiments.RoomsAndBedsFilter) ->
                FilterRoomsAndBedsBlock(component)

            else -> FilterBedroomsBlock(component)
        }

    /**
     * Null, and so absent from the set, unless SsrReviewTopicsFilter is on.
     */
    private fun reviewTopicsFilterBlock(component: FilterContainerComponent): FilterOption? =
        when {
            dependencies.toggler.isOn(FilterContainerExperiments.SsrReviewTopicsFilter) ->
                FilterReviewTopicsBlock(component)

            else -> null
        }

    /**
     * Uses the class's component property instead of a parameter; buildFilterOptionBlocks is given
     * that same component, so the blocks share one instance.
     */
    private fun availabilityBlock(): FilterAvailabilityBlock? =
        when {
            isAvailabilityEnabled() -> FilterAvailabilityBlock(component)
            else -> null
        }

    /**
     * Always built, so whether the recommended section shows rests only on its priority value.
     */
    private fun recommendedFilterBlock(
        component: FilterContainerComponent,
    ): FilterOption = RecommendedFilterBlock(component)

    /**
     * Always built regardless of origin or language; it is shown only while its priority has a
     * value.
     */
    private fun japanPopularFilterBlock(
        component: FilterContainerComponent,
    ): FilterOption = JapanPopularFilterBlock(component)

    private fun isFilterOrderEnabled(): Boolean {
        // Passes the toggler a lambda that is true only when the origin is Japan and the language
        // is Japanese, alongside the RoomBenefitsFilter experiment.
        return dependencies.toggler.isOn(FilterContainerExperiments.RoomBenefitsFilter) {
            dependencies.originInfoProvider.isJapan() &&
                    dependencies.localeAndLanguageFeatureProvider.isJapaneseLanguage()
        }
    }

    /**
     * Checked once, when the option set is first built in composition.
     */
    private fun isAvailabilityEnabled(): Boolean {
        return dependencies.toggler.isOn(FilterContainerExperiments.Availability)
    }

    /**
     * For hosts, mostly non-standalone ones with no BackHandler, to trigger the same back handling
     * as the system back button.
     */
    fun exitFilterPage() {
        viewModel.onBackPressed()
    }
}
