/*
 * Renders the loaded currency page as one lazy column of sections, using either a layout with a
 * sticky search header or a plain keyed list. CurrencyLoaded first narrows the sections while the
 * soft keyboard is shown. It then picks the layout by whether a SearchCurrencyBlock is present and
 * finally attaches an effect that scrolls back to the top. Both layouts share one LazyListState
 * and the CurrencyLazyColumn wrapper, and AddSpacer adds space under price and suggestion
 * sections.
 */
package com.zaltavia.mobile.currency.container.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.currency.sections.contract.CurrencySection
import com.zaltavia.mobile.currency.sections.price.display.CurrencyPriceDisplayBlock
import com.zaltavia.mobile.currency.sections.search.currency.SearchCurrencyBlock
import com.zaltavia.mobile.currency.sections.suggested.currencies.SuggestedCurrenciesBlock
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun CurrencyLoaded(
    adsTheme: AdsV2ThemeProvider,
    sectionsList: ImmutableList<CurrencySection>,
) {
    // The one list state is passed to whichever layout is shown and to AnimateScroll, so scrolling
    // and the scroll-to-top effect act on the same list.
    val listState = rememberLazyListState()

    val isKeyboardVisible = WindowInsets.isImeVisible
    // Example: [Search, PriceDisplay, Suggested, Other] is shown in full with the keyboard hidden,
    // and as [Search, Other] while it is visible.
    val filteredList = rememberSectionList(
        isKeyboardVisible = isKeyboardVisible,
        sectionsList = sectionsList
    )

    // Cached per sectionsList; the result decides which of the two layouts below is composed.
    val containsSearchCurrencyBlock = remember(sectionsList) {
        filteredList.any { it is SearchCurrencyBlock }
    }

    if (containsSearchCurrencyBlock) {
        CurrencyLoadedWithSearchBlock(
            provider = adsTheme,
            state = listState,
            sectionsList = filteredList,
        )
    } else {
        CurrencyLoaded(
            provider = adsTheme,
            state = listState,
            sectionsList = filteredList,
        )
    }

    // The effect runs on the first composition and on every change of keyboard visibility, but it
    // only scrolls when the keyboard is hidden.
    AnimateScroll(
        state = listState,
        isKeyboardVisible = isKeyboardVisible,
    )
}

@Composable
private fun CurrencyLoadedWithSearchBlock(
    provider: AdsV2ThemeProvider,
    state: LazyListState,
    sectionsList: ImmutableList<CurrencySection>,
) {
    // Pinned state is read through a delegated State, so the elevation animation reacts as the
    // first visible item changes.
    val isPinned by rememberIsHeaderPinned(
        state = state,
        sectionsList = sectionsList
    )

    val searchBoxElevation by getSearchBoxElevation(
        provider = provider,
        isPinned = isPinned
    )

    CurrencyLazyColumn(provider = provider, state = state) {
        // Each section emits exactly one list entry, either a sticky header or a normal item, so
        // list indices match positions in sectionsList, which rememberIsHeaderPinned relies on.
        sectionsList.forEach { section ->
            if (section.showStickeyHeader) {
                // Keys come from the section and must be unique across the list, since LazyColumn
                // rejects duplicate keys.
                stickyHeader(key = section.key) {
                    // Surface carries the animated elevation, so the header shows a shadow over
                    // the items scrolling beneath it once pinned.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        elevation = searchBoxElevation,
                    ) {
                        Box(
                            modifier = Modifier.padding(
                                horizontal = provider.spaces.dp16,
                                vertical = provider.spaces.dp12,
                            ),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            section.content()
                        }
                    }
                }
            } else {
                item(
                    key = section.key,
                ) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = provider.spaces.dp16),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        section.content()
                        // Passing true gives a SuggestedCurrenciesBlock the shorter dp12 gap used
                        // in the search layout.
                        AddSpacer(
                            containsSearchCurrencyBlock = true,
                            provider = provider,
                            section = section,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun CurrencyLoaded(
    provider: AdsV2ThemeProvider,
    state: LazyListState,
    sectionsList: ImmutableList<CurrencySection>,
) {
    CurrencyLazyColumn(provider = provider, state = state) {
        // Plain layout: there is no sticky header, and every section is a keyed item.
        items(
            items = sectionsList,
            key = { currencySection ->
                currencySection.key
            },
        ) { section ->
            Column(
                modifier = Modifier
                    .padding(horizontal = provider.spaces.dp16),
            ) {
                section.content()
                AddSpacer(
                    containsSearchCurrencyBlock = false,
                    provider = provider,
                    section = section,
                )
            }
        }
    }
}

@Composable
private fun CurrencyLazyColumn(
    provider: AdsV2ThemeProvider,
    state: LazyListState,
    content: LazyListScope.() -> Unit
) {
    // contentPadding adds dp24 above the first item and below the last one inside the scrollable
    // area, not outside it.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("currency_page_currency_loaded"),
        state = state,
        contentPadding = PaddingValues(vertical = provider.spaces.dp24),
        content = content
    )
}

@Composable
private fun AnimateScroll(
    state: LazyListState,
    isKeyboardVisible: Boolean,
) {
    LaunchedEffect(isKeyboardVisible) {
        // Scroll back to the top once the keyboard is closed and the list has visible items
        if (!isKeyboardVisible && state.layoutInfo.visibleItemsInfo.isNotEmpty()) {
            // animateScrollToItem suspends; if visibility flips again mid-scroll, the effect is
            // cancelled and restarted.
            state.animateScrollToItem(0)
        }
    }
}

@Composable
private fun rememberSectionList(
    isKeyboardVisible: Boolean,
    sectionsList: ImmutableList<CurrencySection>,
): ImmutableList<CurrencySection> {

    // Both lists are built once per sectionsList, so toggling the keyboard only switches which one
    // is returned and never filters again.
    val filteredSectionPair = remember(sectionsList) {
        val list = sectionsList.filterNot {
            it is CurrencyPriceDisplayBlock || it is SuggestedCurrenciesBlock
        }

        sectionsList to list.asImmutableList()
    }

    return if (isKeyboardVisible) {
        filteredSectionPair.second
    } else {
        filteredSectionPair.first
    }
}

@Composable
private fun rememberIsHeaderPinned(
    state: LazyListState,
    sectionsList: ImmutableList<CurrencySection>,
): State<Boolean> {

    // derivedStateOf recomputes when the firstVisibleItemIndex it reads changes, and notifies
    // readers only when the Boolean result flips.
    return derivedStateOf {
        // indexOfFirst gives -1 when no SearchCurrencyBlock exists. Example: with the block at
        // index 1, first visible item 2 gives 2 > 1, so the header counts as pinned, while items 0
        // or 1 do not.
        val currencyListIndex = sectionsList.indexOfFirst { it is SearchCurrencyBlock }
        state.firstVisibleItemIndex > currencyListIndex
    }
}

@Composable
private fun getSearchBoxElevation(
    provider: AdsV2ThemeProvider,
    isPinned: Boolean,
): State<Dp> {
    val spaces = provider.spaces
    // Animates elevation between dp0 and dp4, so the shadow fades in when the header pins instead
    // of jumping.
    return animateDpAsState(
        targetValue = if (isPinned) spaces.dp4 else spaces.dp0,
    )
}


@Composable
internal fun AddSpacer(containsSearchCurrencyBlock: Boolean, provider: AdsV2ThemeProvider, section: CurrencySection) {
    // Only SuggestedCurrenciesBlock and CurrencyPriceDisplayBlock get a trailing spacer; every
    // other section gets none.
    if (section is SuggestedCurrenciesBlock) {
        // A suggestions block gets dp12 in the search layout and dp24 in the plain one.
        val height = if (containsSearchCurrencyBlock) {
            provider.spaces.dp12
        } else {
            provider.spaces.dp24
        }
        Spacer(Modifier.height(height))
    } else if (section is CurrencyPriceDisplayBlock) {
        // The price display always gets dp24, whichever layout is used.
        Spacer(Modifier.height(provider.spaces.dp24))
    }
}
