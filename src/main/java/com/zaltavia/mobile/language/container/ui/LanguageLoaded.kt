/*
 * Renders the loaded language page as a full-size, vertically scrolling lazy list in which each
 * LanguageSection draws its own content. It is tagged with
 * LanguagePageContainerSemantic.languageLoaded so tests can find it.
 */
package com.zaltavia.mobile.language.container.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.language.sections.contract.LanguageSection
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider

@Composable
internal fun LanguageLoaded(
    insetsPadding: PaddingValues,
    sectionList: ImmutableList<LanguageSection>,
    adsTheme: AdsV2ThemeProvider,
) {
    // Insets pad the list from the outside, while contentPadding sits inside the scrolling area,
    // so the theme's dp16 side and dp24 end spacing scroll with the items. The same dp24 value
    // separates sections.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(insetsPadding)
            .testTag(LanguagePageContainerSemantic.languageLoaded),
        contentPadding = PaddingValues(
            horizontal = adsTheme.spaces.dp16,
            vertical = adsTheme.spaces.dp24,
        ),
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp24),
    ) {
        // Each section's key identifies its list item, so Compose keeps that item's state when
        // sections are reordered. Keys must be unique within sectionList, because LazyColumn
        // rejects duplicate keys.
        items(sectionList, key = { it.key }) { section ->
            section.content()
        }
    }
}
