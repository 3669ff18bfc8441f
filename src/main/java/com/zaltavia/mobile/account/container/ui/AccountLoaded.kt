package com.zaltavia.mobile.account.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.account.sections.contract.AccountSection
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.UiConstants
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

/**
 * The loaded account page: the visible sections, in the given order, as one scrolling column of
 * cards keyed by section. On tablets the column keeps the phone width limit (the tablet width
 * constraint) and is centred by the container's Box. The scroll position starts over when the
 * login state changes, since the section list is another one then.
 */
@Composable
internal fun AccountLoaded(
    isTablet: Boolean,
    adsTheme: AdsV2ThemeProvider,
    isLoggedIn: Boolean,
    sectionList: ImmutableList<AccountSection>,
) {
    val listState = remember(isLoggedIn) { LazyListState() }
    val widthModifier = if (isTablet) {
        Modifier.widthIn(max = UiConstants.TABLET_WIDTH_CONSTRAINT).fillMaxWidth()
    } else {
        Modifier.fillMaxWidth()
    }
    LazyColumn(
        modifier = widthModifier
            .fillMaxHeight()
            .testTag(AccountPageContainerSemantics.accountList),
        state = listState,
        contentPadding = PaddingValues(horizontal = adsTheme.spaces.dp16, vertical = adsTheme.spaces.dp16),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp16),
    ) {
        items(items = sectionList, key = { section -> section.key.name }) { section ->
            section.content()
        }
    }
}
