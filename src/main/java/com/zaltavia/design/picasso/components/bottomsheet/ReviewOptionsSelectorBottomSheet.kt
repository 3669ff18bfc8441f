/*
 * Renders a single-choice list of review options inside the modal sheet from BottomSheetDialog.
 * The public composable wraps BottomSheet with a title picked from the option type and one row per
 * item. The row whose id matches selectedId gets the product primary text color and a check icon.
 * Taps are reported through onItemClicked, and the sheet stays until the caller clears show or the
 * user dismisses it.
 */
package com.zaltavia.design.picasso.components.bottomsheet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.picasso.components.viewmodel.ReviewOption
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionItem
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionType
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

object ReviewOptionsSelectorBottomSheet {
    /**
     * The modifier below repeats this text as a literal rather than using the constant, so the two
     * must stay equal for tests that look up the tag.
     */
    const val REVIEW_OPTION_SELECTOR_BOTTOM_SHEET = "REVIEW_OPTION_SELECTOR_BOTTOM_SHEET"
}

@Composable
fun ReviewOptionsSelectorBottomSheet(
    show: Boolean,
    model: ReviewOption,
    onItemClicked: (ReviewOptionItem) -> Unit,
    onDismissRequest: () -> Unit
) {
    // When show turns false, BottomSheetDialog leaves composition and its dispose step removes the
    // sheet view at once, with no hide animation.
    if (show) {
        BottomSheetDialog(onDismissRequest) { state ->
            BottomSheet(
                title = getSelectorTitle(model.optionType),
                content = {
                    ReviewOptionsSelectorContent(model, onItemClicked)
                },
                sheetState = state,
                modifier = Modifier.testTag("REVIEW_OPTION_SELECTOR_BOTTOM_SHEET")
            )
        }
    }
}

@Composable
private fun getSelectorTitle(type: ReviewOptionType): String =
    when (type) {
        ReviewOptionType.PROVIDER -> stringResource(R.string.review_option_provider_type)
        ReviewOptionType.TRAVELER -> stringResource(R.string.review_filter_traveler_type)
        ReviewOptionType.SORT -> stringResource(R.string.review_sort_by_title)
    }

@Composable
private fun ReviewOptionsSelectorContent(
    option: ReviewOption,
    onItemClicked: (ReviewOptionItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val iconSize = adsV2Theme.iconSizes.l
        val padding = adsV2Theme.spaces.l
        // Selection is decided by id, so several items sharing selectedId would all be marked, and
        // none is marked when no id matches.
        option.items.forEachIndexed { index, item ->
            val isSelected = item.id == option.selectedId
            val selectorColor = getSelectorColor(isSelected)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // This fires on every tap, including on the already selected row; choosing
                        // the new selection and closing the sheet are left to the caller.
                        onItemClicked(item)
                    }
                    .padding(padding),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AdsText(
                    text = item.name,
                    typographyStyle = adsV2Theme.typographies.body1Strong,
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = selectorColor
                )
                if (isSelected) {
                    IconImage(
                        painter = painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_check),
                        contentDescription = item.name,
                        iconSize = iconSize,
                        tint = selectorColor.toColor()
                    )
                }
            }
            // Separator between rows, none after the last one
            if (index < option.items.lastIndex) {
                Divider(modifier = Modifier.padding(horizontal = padding))
            }
        }
    }
}

@Composable
private fun getSelectorColor(isSelected: Boolean): TextColor {
    // The check icon is tinted from this same TextColor, so text and check match.
    return if (isSelected) {
        adsV2Theme.colors.textProductPrimary
    } else {
        adsV2Theme.colors.textBaseDefault
    }
}
