/*
 * Renders a list of currencies as a grid of tappable rows, with an optional header and an optional
 * legal notice above them. CurrencySection draws the header and its spacer, then passes the list
 * to AddCurrencyRows. AddCurrencyRows splits the list into chunks of getNumberOfColumns() items,
 * one Row per chunk, and fills short rows with weighted spacers. RowSection draws each cell inside
 * an analytics element and exposes the currency fields through CurrencySectionSemantics. It shows
 * a check icon and stronger styling when the currency is selected, and tapping an already selected
 * currency never reaches onCurrencyClicked.
 */
package com.zaltavia.mobile.currency.sections.common.ui

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.getNumberOfColumns
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceCurrencyItemElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun CurrencySection(
    headerId: Int? = null,
    suggestionTypeFeEventParamV1: SuggestionTypeFeEventParamV1 = SuggestionTypeFeEventParamV1.NOT_SUGGESTED,
    currenciesList: ImmutableList<CurrencyData>,
    showLegalText: Boolean = false,
    onCurrencyClicked: (CurrencyData) -> Unit,
) {
    // The theme is read once here and passed down as a parameter, so the private helpers take it
    // as an argument instead of reading it themselves.
    val adsV2Theme = adsV2Theme
    Column {
        // When headerId is null, neither the header nor its 12dp spacer is drawn, so the rows
        // start at the top of the column.
        headerId?.let {
            Header(it)
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(adsV2Theme.spaces.dp12),
            )
        }

        AddCurrencyRows(
            suggestionTypeFeEventParamV1 = suggestionTypeFeEventParamV1,
            adsTheme = adsV2Theme,
            currenciesList = currenciesList,
            onCurrencyClicked = onCurrencyClicked,
            showLegalText = showLegalText,
        )
    }
}

@Composable
private fun AddLegalText(
    adsTheme: AdsV2ThemeProvider,
) {
    AdsText(
        text = stringResource(id = R.string.china_currency_legal_text),
        typographyStyle = adsTheme.typographies.captionDefault,
    )
}

@Composable
private fun AddCurrencyRows(
    suggestionTypeFeEventParamV1: SuggestionTypeFeEventParamV1,
    adsTheme: AdsV2ThemeProvider,
    currenciesList: ImmutableList<CurrencyData>,
    onCurrencyClicked: (CurrencyData) -> Unit,
    showLegalText: Boolean = false,
) {
    val numberOfColumns = getNumberOfColumns()
    // The legal text sits in the same column above every row, not inside the grid.
    if (showLegalText) AddLegalText(adsTheme)
    // chunked needs a positive column count and yields consecutive groups; 7 currencies with 3
    // columns give chunks of 3, 3 and 1, while an empty list draws no rows.
    currenciesList.chunked(numberOfColumns)
        .forEachIndexed { chunkIndex, chunk ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        ) {
            chunk.forEachIndexed { index, currencyData ->
                val actualIndex = (chunkIndex * numberOfColumns) + index
                // actualIndex is the position in the whole list; chunkIndex 2 with 3 columns and
                // index 1 gives 2 * 3 + 1 = 7, which is exposed through semantics.
                RowSection(
                    modifier = Modifier.weight(1F),
                    index = actualIndex,
                    suggestionTypeFeEventParamV1 = suggestionTypeFeEventParamV1,
                    adsTheme = adsTheme,
                    currencyData = currencyData,
                    onCurrencyClicked = onCurrencyClicked,
                )
            }
            // Pads the last chunk with empty weighted spacers so its cells keep the width of cells
            // in full rows; a chunk of 1 in 3 columns gets 2 spacers.
            repeat(times = numberOfColumns - chunk.size) {
                Spacer(modifier = Modifier.weight(1F))
            }
        }
    }
}

@Composable
private fun RowSection(
    modifier: Modifier = Modifier,
    index: Int,
    suggestionTypeFeEventParamV1: SuggestionTypeFeEventParamV1,
    adsTheme: AdsV2ThemeProvider,
    currencyData: CurrencyData,
    onCurrencyClicked: (CurrencyData) -> Unit,
) {
    // The click handler goes through trackingScope.trackedClickAction, so clicks pass through this
    // element's tracking, whose context carries the suggestion type.
    AnalyticsElement(
        context = { MobPriceCurrencyItemElementContextV1(suggestionTypeFeEventParamV1) },
        action = FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        Row(
            modifier = modifier
                .clickable(
                    onClick = trackingScope.trackedClickAction {
                        // The check is inside the tracked action, so tapping the selected row
                        // still runs the wrapper but never calls onCurrencyClicked.
                        if (!currencyData.isSelected) {
                            onCurrencyClicked.invoke(currencyData)
                        }
                    },
                )
                .semantics {
                    with(CurrencySectionSemantics) {
                        // Inside with(CurrencySectionSemantics), a bare index on the left would
                        // refer to the read-only parameter, so the semantics receiver is named
                        // explicitly.
                        this@semantics.index = index
                        currencyCode = currencyData.currencyCode
                        currencyCodeAndSymbol = currencyData.currencyCodeAndSymbol
                        currencyDisplayName = currencyData.currencyDisplayName
                    }
                }
                .testTag(tag = getRowModifierTestTag(suggestionTypeFeEventParamV1))
                .padding(vertical = adsTheme.spaces.dp12),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
        ) {
            // The box keeps its icon size even when empty, so the names of unselected rows line up
            // with the selected one.
            Box(
                modifier = Modifier.size(adsTheme.iconSizes.dp16),
                contentAlignment = Alignment.Center,
            ) {
                if (currencyData.isSelected) {
                    IconImage(
                        painter = painterResource(id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_check),
                        tint = adsTheme.colors.textProductPrimary,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            // A selected row gets bodyDefaultStrong in textProductPrimary; any other row gets
            // bodyDefault in textBaseDefault.
            val (typographyStyle, textColor) = currencyData.isSelected.getTypoAndColor(
                adsTheme = adsTheme,
            )
            // weight(1F) gives the name the remaining width, which pushes the code and symbol text
            // to the end of the cell.
            AdsText(
                text = currencyData.currencyName,
                typographyStyle = typographyStyle,
                color = textColor,
                modifier = Modifier.weight(1F),
            )
            AdsText(
                text = currencyData.currencyCodeAndSymbol,
                typographyStyle = adsTheme.typographies.bodyS,
                color = adsTheme.colors.textBaseDefault,
            )
        }
    }
}

/**
 * The receiver is the selection flag: true maps to the strong style and the product primary color,
 * false to the default pair.
 */
private fun Boolean.getTypoAndColor(
    adsTheme: AdsV2ThemeProvider,
): Pair<TypographyStyle, TextColor> {
    return if (this) {
        Pair(
            first = adsTheme.typographies.bodyDefaultStrong,
            second = adsTheme.colors.textProductPrimary,
        )
    } else {
        Pair(
            first = adsTheme.typographies.bodyDefault,
            second = adsTheme.colors.textBaseDefault,
        )
    }
}

/**
 * Only SUGGESTED gets the suggested tag; NOT_SUGGESTED and any other value share the all-language
 * tag.
 */
private fun getRowModifierTestTag(suggestionType: SuggestionTypeFeEventParamV1) = when (suggestionType) {
    SuggestionTypeFeEventParamV1.SUGGESTED -> "currency_section_suggested_row_item"
    else -> "currency_section_all_language_row_item"
}
