/*
 * Renders a headed grid of languages: LanguageSection splits the list into chunks sized by
 * getNumberOfColumns, and each chunk becomes a LanguageRow of equal-weight RowSection cells. Each
 * cell sits inside an AnalyticsElement whose context carries the suggestion type, so its click
 * goes through the tracking scope before anything else runs. A selected cell shows a check mark
 * and stronger, product-coloured text, and its click is not passed upward. Each cell also exposes
 * its position in the full list through semantics, and a test tag that depends on the suggestion
 * type.
 */
package com.zaltavia.mobile.language.sections.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.getNumberOfColumns
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobLanguageElementContextV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.language.contract.getLanguageFlagResourceId
import com.zaltavia.mobile.language.sections.contract.LanguageData
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

import java.util.Locale

@Composable
fun LanguageSection(
    @StringRes headerId: Int,
    suggestionType: SuggestionTypeFeEventParamV1,
    onItemClicked: (Int, Locale) -> Unit,
    languageList: ImmutableList<LanguageData>,
) {
    val theme = adsV2Theme

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(headerId, theme)

        Spacer(modifier = Modifier.height(theme.spaces.dp12))

        val numberOfColumns: Int = getNumberOfColumns()

        // chunked splits the list into consecutive lists of numberOfColumns items, with a shorter
        // last one: 7 languages in 3 columns give rows of 3, 3 and 1. An empty list yields no
        // rows, leaving just the header and spacer. The Kotlin library throws if the size is not
        // positive.
        val chunkedList = languageList.chunked(numberOfColumns)

        chunkedList
            .forEachIndexed { index, rows ->
                LanguageRow(
                    rows.asImmutableList(),
                    numberOfColumns,
                    index,
                    suggestionType,
                    theme,
                    { id, locale -> onItemClicked(id, locale) }
                )

                // Gaps go only between rows, so three rows get two 4dp spacers and nothing trails
                // the last one.
                if (index != chunkedList.lastIndex) {
                    Spacer(modifier = Modifier.height(theme.spaces.dp4))
                }
            }
    }
}

@Composable
private fun LanguageRow(
    languageList: ImmutableList<LanguageData>,
    numberOfColumns: Int,
    chunkIndex: Int,
    suggestionType: SuggestionTypeFeEventParamV1,
    theme: AdsV2ThemeProvider,
    onLanguageDataItemClicked: (Int, Locale) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp12),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        // originalIndex recovers the item's index in the full list from its chunk and column. In
        // chunk 2 with 3 columns, item 1 gets 2 * 3 + 1 = 7.
        languageList.forEachIndexed { index, languageData ->
            val originalIndex = (chunkIndex * numberOfColumns) + index

            RowSection(
                modifier = Modifier.weight(1f),
                onLanguageDataItemClicked = {
                    onLanguageDataItemClicked(
                        it.id,
                        it.locale
                    )
                },
                languageData = languageData,
                originalIndex = originalIndex,
                theme = theme,
                suggestionType = suggestionType
            )
        }

        // Pad a short last row so every item keeps the same width
        repeat(numberOfColumns - languageList.count()) {
            // With 3 columns and 1 item, this adds 3 - 1 = 2 weighted spacers, so the lone item
            // spans a third of the row, not all of it.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun Header(@StringRes textResId: Int, theme: AdsV2ThemeProvider) {
    AdsText(
        text = stringResource(id = textResId),
        typographyStyle = theme.typographies.headingDefault,
        color = theme.colors.textBaseDefault
    )
}

@Composable
private fun RowSection(
    modifier: Modifier,
    originalIndex: Int,
    theme: AdsV2ThemeProvider,
    suggestionType: SuggestionTypeFeEventParamV1,
    onLanguageDataItemClicked: (LanguageData) -> Unit,
    languageData: LanguageData,
) {
    // The analytics context is built lazily from suggestionType, so clicks in suggested and full
    // lists are told apart. trackedClickAction wraps the row's click handler.
    AnalyticsElement(
        context = {
            MobLanguageElementContextV4(
                suggestionType = suggestionType
            )
        },
        action = FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Row(
            modifier = modifier
                .clickable(
                    onClick = trackingScope.trackedClickAction {
                        // Tapping the row that is already selected does not invoke the callback,
                        // so only a change of language reaches the caller.
                        if (!languageData.isSelected) {
                            onLanguageDataItemClicked(languageData)
                        }
                    }
                )
                .padding(vertical = theme.spaces.dp12)
                .semantics {
                    // The flat list index is stored as a semantics property. For example, the
                    // second item of the third row in a 3-column grid reports 7.
                    with(LanguageSectionSemantics) { index = originalIndex }
                }
                .testTag(getRowModifierTestTag(suggestionType)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp12)
        ) {
            // The fixed-size box keeps its slot even when empty. This keeps flags and names lined
            // up whether or not a row shows the check mark.
            Box(
                modifier = Modifier.size(theme.iconSizes.dp16),
                contentAlignment = Alignment.Center
            ) {
                if (languageData.isSelected) {
                    IconImage(
                        painter = painterResource(id = R.drawable.ic_fill_symbol_check),
                        modifier = Modifier.fillMaxSize(),
                        tint = theme.colors.textProductPrimary
                    )
                }
            }

            // The flag is drawn only when both languageFlag and its resource id are non-null.
            // Otherwise the name moves directly after the check slot.
            languageData.languageFlag?.getLanguageFlagResourceId()?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .width(theme.iconSizes.dp24 + theme.spaces.dp2)
                        .height(theme.iconSizes.dp20)
                )
            }

            // Picks the text style and colour from the selection flag. See getTypoAndColor for the
            // pairs.
            val (typographyStyle, textColor) = getTypoAndColor(languageData.isSelected, theme)
            AdsText(
                text = languageData.name,
                typographyStyle = typographyStyle,
                color = textColor
            )
        }
    }
}

private fun getTypoAndColor(
    isSelected: Boolean,
    theme: AdsV2ThemeProvider
) = if (isSelected) {
    // Selected rows use the strong body style in textProductPrimary, the same colour that tints
    // the check icon.
    theme.typographies.bodyDefaultStrong to theme.colors.textProductPrimary
} else {
    // Unselected rows fall back to the regular body style in the base text colour.
    theme.typographies.bodyDefault to theme.colors.textBaseDefault
}

private fun getRowModifierTestTag(suggestionType: SuggestionTypeFeEventParamV1): String {
    // Only SUGGESTED gets its own tag; every other suggestion type shares the all-language tag, so
    // tests can tell the two sections apart.
    return when (suggestionType) {
        SuggestionTypeFeEventParamV1.SUGGESTED -> "language_section_suggested_row_item"
        else -> "language_section_all_language_row_item"
    }
}
