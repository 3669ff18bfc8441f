/*
 * Draws the filter screen as a scaffold with a navigation bar on top and a footer below. Between
 * them it shows either a loader or a row holding an optional tab column beside a lazy list of
 * filter options. FilterContainer can install a shared apply-click analytics object, then passes
 * control down through FilterContainerContent, ContainerBody and RenderFilterOptionsVTabUi. One
 * LazyListState is shared by two effects: one reports which option is at the top, and the other
 * scrolls to an option the tabs request. A blank first list item shifts every list index by one,
 * so both effects convert between list and option indices.
 */
package com.zaltavia.mobile.filter.container.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterElementContextV1
import com.zaltavia.mobile.filter.container.FilterOptions
import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import com.zaltavia.mobile.filter.container.state.FilterContainerState
import com.zaltavia.mobile.filter.utility.ui.FilterApplyClickAnalytics
import com.zaltavia.mobile.filter.utility.ui.LocalFilterApplyClickAnalytics
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The strings root and containerList resolve to are the same ones written literally in the testTag
 * calls below, so the two must be changed together.
 */
object FilterContainer {
    private const val semantic_id = "filter_container"
    const val root = "${semantic_id}_root_page"
    const val containerList = "${semantic_id}_container_list"
}

// item helper is used to ensure that first item is always visible
private const val ITEM_HELPER_STRING = "Don't remove. For ensuring first item is always displayed"
private val strokeWidth = 3.dp
private val loaderSize: Dp = 36.dp
private val loaderColor = Color(0xFF0283DF)
/**
 * The trailing spacer is the viewport height minus this amount, which leaves 80dp of viewport for
 * the last option when the list is scrolled to its end.
 */
private val LAST_ITEM_HEIGHT = 80.dp

/**
 * The flag only decides whether the content is wrapped in a FilterApplyClickAnalytics provider;
 * every other argument is passed through unchanged.
 */
@Composable
fun FilterContainer(
    viewState: FilterContainerState,
    navigationBar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    filterOptions: FilterOptions,
    onAutoScrollComplete: () -> Unit,
    filterTabs: @Composable () -> Unit,
    onFirstVisibleItemChange: (Int) -> Unit,
    isRoomsAndBedsFilterEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isRoomsAndBedsFilterEnabled) {
        RoomsAndBedsApplyClickAnalyticsProvider {
            FilterContainerContent(
                state = viewState,
                navigationBar = navigationBar,
                footer = footer,
                filterOptions = filterOptions,
                onAutoScrollComplete = onAutoScrollComplete,
                filterTabs = filterTabs,
                onFirstVisibleItemChange = onFirstVisibleItemChange,
                modifier = modifier,
            )
        }
    } else {
        FilterContainerContent(
            state = viewState,
            navigationBar = navigationBar,
            footer = footer,
            filterOptions = filterOptions,
            onAutoScrollComplete = onAutoScrollComplete,
            filterTabs = filterTabs,
            onFirstVisibleItemChange = onFirstVisibleItemChange,
            modifier = modifier,
        )
    }
}

@Composable
private fun RoomsAndBedsApplyClickAnalyticsProvider(content: @Composable () -> Unit) {
    // remember keeps one instance across recompositions, so every reader of
    // LocalFilterApplyClickAnalytics in the subtree shares it.
    val filterApplyClickAnalytics = remember { FilterApplyClickAnalytics() }
    CompositionLocalProvider(
        LocalFilterApplyClickAnalytics provides filterApplyClickAnalytics,
        content = content
    )
}

@Composable
private fun FilterContainerContent(
    modifier: Modifier = Modifier,
    state: FilterContainerState,
    navigationBar: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    filterOptions: FilterOptions,
    onAutoScrollComplete: () -> Unit,
    filterTabs: @Composable () -> Unit,
    onFirstVisibleItemChange: (Int) -> Unit
) {
    val focusManager = LocalFocusManager.current
    AnalyticsElement(
        context = { MobFilterElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The whole scaffold is clickable without a ripple, so a tap on any area that does not
        // handle the click itself clears focus. Keying remember on focusManager keeps the lambda
        // stable.
        Scaffold(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = remember(focusManager) { { focusManager.clearFocus() } },
                )
                .testTag("filter_container_root_page"),
            topBar = navigationBar,
            bottomBar = footer
        ) { paddingValues ->
            ContainerBody(
                paddingValues,
                state,
                filterOptions,
                filterTabs,
                onAutoScrollComplete,
                onFirstVisibleItemChange
            )
        }
    }

}

/**
 * Only the scaffold's bottom padding is applied, which keeps the body clear of the footer.
 */
@Composable
private fun ContainerBody(
    paddingValues: PaddingValues,
    state: FilterContainerState,
    filterOptions: FilterOptions,
    filterTabs: @Composable () -> Unit,
    onAutoScrollComplete: () -> Unit,
    onFirstVisibleItemChange: (Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                bottom = paddingValues.calculateBottomPadding()
            ),
    ) {
        // While showLoader is true, which is the state default, only the spinner is composed, so
        // neither the list nor its scroll effects run.
        if (state.showLoader) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(loaderSize)
                    .align(Alignment.Center),
                color = loaderColor,
                strokeWidth = strokeWidth
            )
        } else {
            RenderFilterOptionsVTabUi(
                filterOptions = filterOptions,
                filterTabs = filterTabs,
                isFilterVisible = state.isFilterVisible,
                scrollToFilter = state.tabsScrollState,
                onFirstVisibleItemChange = onFirstVisibleItemChange,
                onAutoScrollComplete = onAutoScrollComplete,
            )
        }
    }
}

@Composable
private fun RenderFilterOptionsVTabUi(
    modifier: Modifier = Modifier,
    filterOptions: FilterOptions,
    filterTabs: @Composable () -> Unit,
    isFilterVisible: Boolean,
    scrollToFilter: TabsScrollState?,
    onFirstVisibleItemChange: (Int) -> Unit,
    onAutoScrollComplete: () -> Unit,
) {
    val scrollState = rememberLazyListState()
    val theme = adsV2Theme
    ScrollToFilter(scrollToFilter, filterOptions, scrollState, onAutoScrollComplete)
    Row(modifier.fillMaxSize()) {
        // This effect restarts whenever the top list index changes and maps it to an option index.
        // Index 0 is the helper item and reports 0; any other index n reports n - 1, so list index
        // 3 reports option 2.
        LaunchedEffect(scrollState.firstVisibleItemIndex) {
            if (scrollState.firstVisibleItemIndex == 0) {
                onFirstVisibleItemChange(0)
            } else {
                onFirstVisibleItemChange(scrollState.firstVisibleItemIndex - 1)
            }
        }
        // The tabs take 0.33 of the weight and the list 0.67; when the tabs are hidden, the list
        // is the only weighted child and fills the row.
        if (isFilterVisible) {
            Box(
                modifier = Modifier
                    .weight(0.33f)
                    .background(theme.colors.backgroundBaseInset)
            ) {
                filterTabs()
            }
        }
        BoxWithConstraints(
            modifier = modifier
                .weight(0.67f)
                .padding(horizontal = theme.spaces.dp16)
                .background(theme.colors.backgroundBaseSurface),
        ) {
            LazyColumn(
                modifier = modifier
                    .semantics(true) {
                        testTag = "filter_container_container_list"
                    },
                state = scrollState,
                contentPadding = PaddingValues(vertical = theme.spaces.dp16)
            ) {
                // Because this item sits at list index 0, ScrollToFilter adds 1 and the top-item
                // reporter subtracts 1.
                item(
                    key = ITEM_HELPER_STRING,
                ) {
                    /* This for ensuring first item is always visible. */
                }
                // Options are keyed by type, and LazyColumn requires unique keys, so each type may
                // appear only once.
                itemsIndexed(
                    items = filterOptions.options,
                    key = { _, option -> option.type },
                ) { index, item ->
                    item.content()
                    // A gap of theme.spaces.xl separates consecutive options, and the last option
                    // gets none.
                    if (index != filterOptions.options.lastIndex) {
                        Spacer(
                            Modifier
                                .height(theme.spaces.xl)
                        )
                    }
                }
                // The filler is sized from maxHeight, so a 600dp viewport gives a 520dp spacer,
                // which lets later options still be scrolled to the top.
                item {
                    Spacer(modifier = Modifier.height(maxHeight - LAST_ITEM_HEIGHT))
                }
            }
        }
    }
}

@Composable
private fun ScrollToFilter(
    scrollToFilter: TabsScrollState?,
    filterOptions: FilterOptions,
    scrollState: LazyListState,
    onAutoScrollComplete: () -> Unit,
) {
    // The effect restarts when the request or the option list changes, and a restart cancels any
    // scroll still in flight.
    LaunchedEffect(scrollToFilter, filterOptions.options) {
        if (scrollToFilter == null) {
            return@LaunchedEffect
        }
        // Requests that come from list scrolling are ignored, so the default state never moves the
        // list.
        if(scrollToFilter.source == ScrollSource.LIST_SCROLL) {
            return@LaunchedEffect
        }
        // If no option has the target type, the list does not scroll and onAutoScrollComplete is
        // not called.
        val index = filterOptions.options.indexOfFirst { it.type == scrollToFilter.scrollToFilter }
        if (index != -1) {
            // adding 1 as there is one extra item added for header
            scrollState.scrollToItem(index + 1)
            // This runs only after scrollToItem returns; for example, a target at option index 2
            // first brings list item 3 to the top.
            onAutoScrollComplete()
        }
    }
}
