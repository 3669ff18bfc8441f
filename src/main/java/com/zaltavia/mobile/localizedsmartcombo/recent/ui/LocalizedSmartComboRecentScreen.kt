/*
 * Shows a list of recent search items, or a centred icon-and-message placeholder, depending on a
 * UI state. The public overload wraps everything in a list-level analytics element that reports
 * SEEN, resolves the title string, and delegates to the overload that takes plain title text,
 * which switches on the state. The Initial, Loading and empty Loaded states all render the same
 * placeholder. Only a Loaded state with items renders a lazy column: a title row, then one
 * analytics-tracked row per item whose click hands that item's SearchPlace to onItemClick. The
 * preview functions and the two private sample builders are used only to render these composables
 * at design time.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.LocalizedSmartComboRecentItemElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLastViewedListElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Entry point for callers. It adds the list-level SEEN tracking that the second overload does not
 * add by itself.
 */
@Composable
fun LocalizedSmartComboRecentScreen(
    state: LocalizedSmartComboRecentUiState,
    onItemClick: (SearchPlace) -> Unit,
) {
    // The context is the list-level one, so SEEN is reported for the screen whichever state is
    // drawn inside it, including the empty placeholder.
    AnalyticsElement(
        context = { MobLastViewedListElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The title is resolved here so the overload below needs no resource lookup and can be
        // given any text.
        LocalizedSmartComboRecentScreen(
            listTitleText = stringResource(R.string.localized_smart_combo_recent_list_title),
            state = state,
            onItemClick = onItemClick,
        )
    }
}

/**
 * Same rendering as the public overload but with no analytics wrapper of its own. Calling it
 * directly skips the list-level SEEN event.
 */
@Composable
fun LocalizedSmartComboRecentScreen(
    listTitleText: String,
    state: LocalizedSmartComboRecentUiState,
    onItemClick: (SearchPlace) -> Unit,
) {
    // The when is returned as an expression, so it must be exhaustive. Adding a state case
    // therefore forces a new branch here.
    return when (state) {
        // Initial and Loading show the same empty placeholder as an empty Loaded list, not a
        // progress indicator.
        LocalizedSmartComboRecentUiState.Initial -> InitialState()
        LocalizedSmartComboRecentUiState.Loading -> LoadingState()
        is LocalizedSmartComboRecentUiState.Loaded -> LoadedState(
            listTitleText = listTitleText,
            loaded = state,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun InitialState() {
    EmptyScreen()
}

@Composable
@Preview(showSystemUi = true, showBackground = true, name = "Initial")
private fun InitialPreview() {
    LocalizedSmartComboRecentScreen(LocalizedSmartComboRecentUiState.Initial) {}
}

@Composable
private fun LoadingState() {
    EmptyScreen()
}

@Composable
@Preview(showSystemUi = true, showBackground = true, name = "Loading")
private fun LoadingPreview() {
    LocalizedSmartComboRecentScreen(LocalizedSmartComboRecentUiState.Loading) {}
}

@Composable
private fun EmptyScreen() {
    // Fills all available space and centres the icon and message both ways.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IconImage(
            painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_time_arrow),
            iconSize = adsV2Theme.iconSizes.xl3,
            tint = adsV2Theme.colors.textBaseSubtle
        )
        // Padding on an otherwise zero-sized Spacer makes it xs wide on each side, so the gap
        // between icon and message is twice xs.
        Spacer(modifier = Modifier.padding(adsV2Theme.spaces.xs))
        AdsText(
            text = stringResource(R.string.localized_smart_combo_recent_empty_message),
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle
        )
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true, name = "Empty")
private fun EmptyPreview() {
    EmptyScreen()
}

@Composable
private fun LoadedState(
    listTitleText: String,
    loaded: LocalizedSmartComboRecentUiState.Loaded,
    onItemClick: (SearchPlace) -> Unit,
) {
    // An empty list falls back to the placeholder, so the title row is never shown without items
    // under it.
    if (loaded.remainingRecentItems.isNotEmpty()) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The title is the first lazy item, so it scrolls away with the rows rather than
            // staying pinned.
            item { ListTitle(text = listTitleText) }
            // The index counts only the recent items, not the title item, and it starts at 0. The
            // context gets index + 1, so the first row is reported as 1 and the third as 3. Each
            // row reports SEEN and CLICK, and its click goes through
            // trackingScope.trackedClickAction, which wraps the call that passes item.data to
            // onItemClick.
            itemsIndexed(loaded.remainingRecentItems) { index, item ->
                AnalyticsElement(
                    context = { LocalizedSmartComboRecentItemElementContextV1(index + 1) },
                    actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
                ) { trackingScope ->
                    ListItem(
                        item = item,
                        onClick = trackingScope.trackedClickAction { onItemClick(item.data) }
                    )
                }
            }
        }
    } else {
        EmptyScreen()
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun LoadedPreview() {
    LocalizedSmartComboRecentScreen(
        LocalizedSmartComboRecentUiState.Loaded(
            listOf(
                createBangkokItem(),
                createPhuketItem(),
            )
        )
    ) {}
}

@Composable
private fun ListTitle(text: String) {
    // The background is applied before the padding, so the colour also fills the padded area
    // around the title.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseBackground)
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.s,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        AdsText(text = text, typographyStyle = adsV2Theme.typographies.body2)
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun ListTitlePreview() {
    ListTitle(text = stringResource(R.string.localized_smart_combo_recent_list_title))
}

@Composable
private fun ListItem(
    item: RecentItem,
    onClick: () -> Unit,
) {
    // clickable comes before padding in the chain, so the whole padded row area responds to taps,
    // not just the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = adsV2Theme.spaces.l,
                vertical = adsV2Theme.spaces.m
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this column all the width left after the spacer and the counts column,
        // so long names wrap instead of pushing the counts off screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AdsText(
                text = item.name,
                typographyStyle = adsV2Theme.typographies.body1,
                color = adsV2Theme.colors.textProductPrimary
            )
            // The place line is skipped for an empty string, while the name and dates lines are
            // always drawn, even when empty.
            if (item.place.isNotEmpty()) {
                AdsText(
                    text = item.place,
                    typographyStyle = adsV2Theme.typographies.caption1,
                    color = adsV2Theme.colors.textBaseSubtle
                )
            }
            AdsText(
                text = item.datesRange,
                typographyStyle = adsV2Theme.typographies.caption1,
                color = adsV2Theme.colors.textBaseSubtle
            )
        }
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.m))
        // This column takes only its content's width, since it has no weight.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rooms, adults and children arrive as ready-made strings, so any pluralisation or
            // number formatting happens before a RecentItem is built.
            AdsText(text = item.rooms, typographyStyle = adsV2Theme.typographies.caption1)
            AdsText(text = item.adults, typographyStyle = adsV2Theme.typographies.caption1)
            AdsText(text = item.children, typographyStyle = adsV2Theme.typographies.caption1)
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun ListItemPreview() {
    ListItem(item = createBangkokItem(), onClick = {})
}

/**
 * Sample data for the previews. ListItem draws its name, place, dates and counts but not
 * countryName.
 */
private fun createBangkokItem(): RecentItem {
    return RecentItem(
        name = "Bangkok",
        place = "City: Bangkok, Thailand",
        countryName = "Thailand",
        datesRange = "Feb 24 - Feb 25",
        rooms = "1 room",
        adults = "2 adults",
        children = "0 children",
        data = SearchPlace.create(55, 66, "Bangkok", 1, 0L, 0L, 0)
    )
}

/**
 * Differs from the Bangkok sample only in its name and place strings and the name passed to
 * SearchPlace.create, giving LoadedPreview two distinct rows.
 */
private fun createPhuketItem(): RecentItem {
    return RecentItem(
        name = "Phuket",
        place = "City: Phuket, Thailand",
        countryName = "Thailand",
        datesRange = "Feb 24 - Feb 25",
        rooms = "1 room",
        adults = "2 adults",
        children = "0 children",
        data = SearchPlace.create(55, 66, "Phuket", 1, 0L, 0L, 0)
    )
}
