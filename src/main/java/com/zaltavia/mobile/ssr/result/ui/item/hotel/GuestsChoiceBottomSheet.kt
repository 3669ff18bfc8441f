/*
 * Shows a bottom sheet that explains a guests' choice badge with a header image, a centered title,
 * four criterion rows, a "got it" button and a disclaimer. GuestsChoiceBottomSheet wraps the
 * content in a BottomSheetDialog and a BottomSheet, and gives the content a click handler that
 * hides the sheet state inside a coroutine. GuestsChoiceBottomSheetContent takes only that
 * callback and holds no state of its own, so the preview can render it with a no-op. The criteria,
 * the header sizes and the height fraction are file-private constants.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.consumer.strings.R as StringsR
import com.zaltavia.mobile.ssr.result.R as SsrResultR
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

import kotlinx.coroutines.launch

/**
 * Forwards onDismissRequest to BottomSheetDialog, and passes the sheet state that the dialog
 * supplies as `it` on to BottomSheet.
 */
@Composable
internal fun GuestsChoiceBottomSheet(
    onDismissRequest: () -> Unit,
) {
    // hide() is called inside launch, so the click handler returns at once while the hide runs in
    // this composition's coroutine scope.
    val scope = rememberCoroutineScope()

    BottomSheetDialog(
        onDismissRequest = onDismissRequest,
        content = {
            BottomSheet(
                sheetState = it,
                modifier = Modifier.testTag("guests_choice_bottom_sheet"),
                sheetContent = {
                    // Hides the sheet when "got it" is tapped
                    val onGotItClick = remember(scope, it) {
                        {
                            scope.launch {
                                it.hide()
                            }
                            // Without this line the lambda's last expression would be the Job
                            // returned by launch, and its type would not match the () -> Unit
                            // expected by onGotItClick.
                            Unit
                        }
                    }
                    GuestsChoiceBottomSheetContent(onGotItClick = onGotItClick)
                },
            )
        },
    )
}

/**
 * The sheet's body. It needs no dialog or sheet state, so callers can host it anywhere and supply
 * their own "got it" action.
 */
@Composable
internal fun GuestsChoiceBottomSheetContent(
    onGotItClick: () -> Unit,
) {
    val tokens = adsV2Theme

    // The content bounds its own height to a fraction of the screen and scrolls.
    val configuration = LocalConfiguration.current
    // For example, a screen height of 800dp times 0.7 gives a cap of 560dp.
    val maxSheetHeight = configuration.screenHeightDp.dp * MAX_SHEET_HEIGHT_FRACTION
    // heightIn(max) lets short content wrap to its natural height. verticalScroll comes after the
    // cap in the chain, so anything taller scrolls within the capped height instead of growing
    // past it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxSheetHeight)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GuestsChoiceBottomSheetHeader()

        // Pads the body by 24dp sideways and 16dp vertically, and puts 24dp between the title, the
        // criteria block and the button block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = tokens.spaces.dp24,
                    vertical = tokens.spaces.dp16,
                ),
            verticalArrangement = Arrangement.spacedBy(tokens.spaces.dp24),
            horizontalAlignment = Alignment.Start,
        ) {
            AdsText(
                text = stringResource(StringsR.string.ssr_guests_choice_title),
                typographyStyle = tokens.typographies.bodyS,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                color = tokens.colors.textBaseDefault,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(tokens.spaces.dp16),
                horizontalAlignment = Alignment.Start,
            ) {
                // Adds one row per list entry, in list order.
                GuestsChoiceCriteria.forEach { criterion ->
                    GuestsChoiceCriterionRow(criterion)
                }
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(tokens.spaces.dp12),
                horizontalAlignment = Alignment.Start,
            ) {
                // PARENT_FIT makes the button span the column. The test tag lets UI tests find and
                // tap it.
                Button(
                    modifier = Modifier.testTag("guests_choice_bottom_sheet_got_it_button"),
                    variant = Button.Variant.Label(stringResource(StringsR.string.ssr_guests_choice_got_it)),
                    hierarchy = Button.Hierarchy.SECONDARY,
                    size = Button.Size.LARGE,
                    width = Button.Width.PARENT_FIT,
                    onClick = onGotItClick,
                )
                AdsText(
                    text = stringResource(StringsR.string.ssr_guests_choice_disclaimer),
                    typographyStyle = tokens.typographies.captionDefault,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    color = tokens.colors.textBaseSubtle,
                )
            }
        }
    }
}

/**
 * The box is 101dp tall and the 77dp image sits at its bottom center, which leaves 24dp of empty
 * space above the image.
 */
@Composable
private fun GuestsChoiceBottomSheetHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(HeaderHeight),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // wrapContentWidth with ContentScale.Fit keeps the image's aspect ratio at the fixed
        // height. The string resource gives screen readers a label for the badge.
        Image(
            painter = painterResource(SsrResultR.drawable.guest_choice_bottom_sheet_title),
            contentDescription = stringResource(StringsR.string.ssr_guests_choice_badge_label),
            modifier = Modifier
                .height(HeaderImageHeight)
                .wrapContentWidth(),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Renders one criterion as an icon tile next to its title and subtitle, with the two centered
 * vertically against the icon.
 */
@Composable
private fun GuestsChoiceCriterionRow(criterion: GuestsChoiceCriterion) {
    val tokens = adsV2Theme
    Row(
        horizontalArrangement = Arrangement.spacedBy(tokens.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // background comes before padding in the modifier chain, so the rounded, tinted area also
        // covers the 8dp of padding around the 16dp icon.
        IconImage(
            painter = painterResource(criterion.iconResId),
            iconSize = tokens.iconSizes.dp16,
            tint = tokens.colors.textProductPrimary,
            modifier = Modifier
                .background(
                    adsColor = tokens.colors.backgroundFeedbackNoticeSubtle,
                    corner = tokens.corners.dp4,
                )
                .padding(tokens.spaces.dp8),
        )
        // Stacks the title over the subtitle 2dp apart, in the body and caption styles.
        Column(
            verticalArrangement = Arrangement.spacedBy(tokens.spaces.dp2),
            horizontalAlignment = Alignment.Start,
        ) {
            AdsText(
                text = stringResource(criterion.titleResId),
                typographyStyle = tokens.typographies.bodyS,
                color = tokens.colors.textBaseDefault,
            )
            AdsText(
                text = stringResource(criterion.subtitleResId),
                typographyStyle = tokens.typographies.captionDefault,
                color = tokens.colors.textBaseSubtle,
            )
        }
    }
}

/**
 * HeaderHeight must stay at least HeaderImageHeight, or the image would not fit the header box.
 */
private val HeaderHeight = 101.dp
private val HeaderImageHeight = 77.dp

/**
 * The fraction of the screen height the sheet body may take before it scrolls.
 */
private const val MAX_SHEET_HEIGHT_FRACTION = 0.7f

/**
 * The display order of the rows follows this list. Each entry supplies the icon drawable and the
 * title and subtitle string resources that GuestsChoiceCriterionRow reads.
 */
private val GuestsChoiceCriteria: List<GuestsChoiceCriterion> = listOf(
    GuestsChoiceCriterion(
        iconResId = R.drawable.ic_fill_symbol_star,
        titleResId = StringsR.string.ssr_guests_choice_highly_rated_title,
        subtitleResId = StringsR.string.ssr_guests_choice_highly_rated_subtitle,
    ),
    GuestsChoiceCriterion(
        iconResId = R.drawable.ic_fill_service_clean,
        titleResId = StringsR.string.ssr_guests_choice_clean_rooms_title,
        subtitleResId = StringsR.string.ssr_guests_choice_clean_rooms_subtitle,
    ),
    GuestsChoiceCriterion(
        iconResId = R.drawable.ic_fill_symbol_pin,
        titleResId = StringsR.string.ssr_guests_choice_great_locations_title,
        subtitleResId = StringsR.string.ssr_guests_choice_great_locations_subtitle,
    ),
    GuestsChoiceCriterion(
        iconResId = R.drawable.ic_fill_symbol_hearts,
        titleResId = StringsR.string.ssr_guests_choice_helpful_staff_title,
        subtitleResId = StringsR.string.ssr_guests_choice_helpful_staff_subtitle,
    ),
)

/**
 * Renders only the content with a no-op click, so no dialog or sheet state is needed in the
 * preview.
 */
@Preview
@Composable
private fun GuestsChoiceBottomSheetContentPreview() {
    GuestsChoiceBottomSheetContent(
        onGotItClick = {},
    )
}
