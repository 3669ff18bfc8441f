/*
 * Renders a gallery tile that previews one review snippet and, when tapped, opens a bottom sheet
 * with every snippet of that category. CategorySnippetsItem owns a boolean state. The tracked
 * click sets it to true, which makes CategorySnippetsBottomSheet compose a dialog, and the close
 * callback clears it again. The sheet shows the subtitle, an optional score and a horizontally
 * scrolling carousel of fixed-width cards, whose scrolling is reported to analytics. The preview's
 * quote marks are inline icons: buildSnippetString inserts placeholder ids and
 * buildSnippetInlineContent maps the same ids to icons, so the two key sets must stay identical.
 */
package com.zaltavia.mobile.consumer.property.gallery.snippet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategorySnippetElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMosaicGalleryCategorySnippetsCarouselElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.review.AdsReview
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Composable
fun CategorySnippetsItem(
    modifier: Modifier,
    asset: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets,
) {
    // This flag is shared by the click handler and the sheet call below. Because it uses remember
    // rather than a saveable variant, an open sheet closes after a configuration change.
    val bottomSheetVisible = remember { mutableStateOf(false) }

    // The context lambda sends an empty anchor tag when imageCaptionId is null. Both SEEN and
    // CLICK events flow through trackingScope.
    AnalyticsElement(
        context = {
            MobMosaicGalleryCategorySnippetElementContextV1(
                actionElementValue = asset.previewSnippet.tag,
                anchorTagId = asset.imageCaptionId.orEmpty(),
            )
        },
        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
    ) { trackingScope ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(adsColor = adsV2Theme.colors.backgroundBaseSurfaceInverted)
                .clickable(onClick = trackingScope.trackedClickAction { bottomSheetVisible.value = true })
                .padding(
                    horizontal = adsV2Theme.spaces.dp12,
                    vertical = adsV2Theme.spaces.dp16,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the text all the height the footer does not use, which pushes the
            // footer to the bottom of the tile. The text and its inline-content map come from two
            // helpers that must agree on ids.
            AdsText(
                text = buildSnippetString(asset.previewSnippet.snippet),
                inlineContent = buildSnippetInlineContent(),
                typographyStyle = adsV2Theme.typographies.bodyDefault,
                modifier = Modifier.weight(1f),
            )

            // A flag resource id of 0 is treated as "no flag". The reviewer row appears only when
            // there is both a flag and a name. For example, a valid flag with an empty name falls
            // through to the date, and with no date either the tile has no footer.
            if (asset.previewSnippet.countryFlagRes != 0 && asset.previewSnippet.reviewerName.isNotEmpty()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
                ) {
                    // A weighted child makes the Row fill the available width, so this spacer
                    // pushes the flag and name to the right edge.
                    Spacer(modifier = Modifier.weight(1f))
                    IconImage(
                        painter = painterResource(id = asset.previewSnippet.countryFlagRes),
                        iconSize = adsV2Theme.iconSizes.dp16,
                    )
                    AdsText(
                        text = asset.previewSnippet.reviewerName,
                        typographyStyle = adsV2Theme.typographies.captionDefault,
                        color = adsV2Theme.colors.textBaseInverted,
                        maxLines = 1,
                    )
                }
            } else if (asset.previewSnippet.reviewDate.isNotEmpty()) {
                // This is aligned to End so the date sits on the same side as the reviewer row in
                // the other branch.
                AdsText(
                    text = asset.previewSnippet.reviewDate,
                    typographyStyle = adsV2Theme.typographies.captionDefault,
                    color = adsV2Theme.colors.textBaseInverted,
                    maxLines = 1,
                    modifier = Modifier.align(Alignment.End),
                )
            }
        }
    }

    // This call sits outside the analytics element and runs on every composition. It draws nothing
    // while the flag is false, and the callback resets the flag so the next tap can reopen the
    // sheet.
    CategorySnippetsBottomSheet(asset = asset, showBottomSheet = bottomSheetVisible.value) {
        bottomSheetVisible.value = false
    }
}

@Composable
private fun CategorySnippetsBottomSheet(
    asset: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets,
    showBottomSheet: Boolean,
    onClose: () -> Unit,
) {
    // When the flag is false, the dialog and its inner state leave composition, so each opening
    // starts again with the inner visibility set to false.
    if (showBottomSheet) {
        // A dismiss request from the dialog itself takes the same close path as hiding the sheet.
        BottomSheetDialog(onDismissRequest = { onClose.invoke() }) {
            // This is separate from the caller's flag. The sheet is first composed hidden and is
            // switched to visible by the effect below, which gives it a transition to animate.
            val bottomSheetVisible = remember { mutableStateOf(false) }
            AdsBottomSheet(
                headerData = AdsBottomSheet.HeaderData(title = asset.title),
                visible = bottomSheetVisible.value,
                onVisibleChange = { if (!it) onClose.invoke() },
                dismissible = true,
                dismissOnBackPress = true,
            ) {
                CategorySnippetsBottomSheetContent(asset = asset)
            }

            // Show the sheet once the dialog is composed so it animates in
            LaunchedEffect(showBottomSheet) {
                // The effect is keyed on showBottomSheet, which is always true inside this branch,
                // so it runs once per opening.
                bottomSheetVisible.value = true
            }
        }
    }
}

@Composable
fun CategorySnippetsBottomSheetContent(
    asset: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp12),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            horizontal = adsV2Theme.spaces.dp12,
            vertical = adsV2Theme.spaces.dp16,
        ),
    ) {
        AdsText(
            text = asset.subtitle,
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
        )
        // Without a score, the subtitle is followed directly by the carousel.
        if (asset.showScore) {
            AdsReview(
                variant = AdsReview.Variant.ScoreWithScoreDescriptionAndReviewDescription(
                    scoreText = asset.reviewScore,
                    scoreDescriptionText = asset.reviewText,
                    reviewDescriptionText = asset.reviewDescription,
                    scorePosition = AdsReview.ScorePosition.LEADING,
                    size = AdsReview.Size.SMALL,
                    color = AdsReview.Color.PRIMARY,
                ),
            )
        }
        CategorySnippetsCarousel(asset)
    }
}

@Composable
private fun CategorySnippetsCarousel(
    asset: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets,
) {
    val scrollState = rememberScrollState()

    // The same scrollState drives the Row's scrolling and the SCROLL tracking. The reported count
    // is the full snippet list size, not the number of cards visible.
    AnalyticsElement(
        context = {
            MobMosaicGalleryCategorySnippetsCarouselElementContextV1(
                actionElementCount = asset.snippets.size,
            )
        },
        actions = setOf(FeAnalyticsElementAction.SCROLL),
        scrollState = scrollState,
    ) {
        // IntrinsicSize.Min makes the Row as tall as its tallest card. Each card's fillMaxHeight
        // then stretches it to that height, so every card ends up the same size and the weighted
        // spacers push each footer to the bottom. An empty list gives an empty Row.
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
            verticalAlignment = Alignment.Top,
        ) {
            asset.snippets.forEach {
                CategorySnippet(it)
            }
        }
    }
}

@Composable
private fun CategorySnippet(
    snippet: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets.Snippet,
) {
    // The fixed 176.dp width keeps card widths equal however long the snippet text is.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .width(176.dp)
            .fillMaxHeight()
            .border(
                borderWidth = adsV2Theme.borders.dp1,
                borderColor = adsV2Theme.colors.borderBaseDefault,
                corner = adsV2Theme.corners.dp8,
            )
            .padding(adsV2Theme.spaces.dp12),
    ) {
        // Unlike the preview tile, which uses icon quotes, this wraps the text in literal quote
        // characters and cuts it off at two lines.
        AdsText(
            text = "\"${snippet.snippet}\"",
            typographyStyle = adsV2Theme.typographies.captionDefault,
            maxLines = 2,
        )
        // This uses the same footer rule as the tile: a non-zero flag plus a non-empty name shows
        // the reviewer info, otherwise a non-empty date is shown, otherwise no footer.
        if (snippet.countryFlagRes != 0 && snippet.reviewerName.isNotEmpty()) {
            SnippetReviewerInfo(snippet = snippet)
        } else if (snippet.reviewDate.isNotEmpty()) {
            // heightIn keeps at least an 8dp gap below the text. weight(1f) takes the rest of the
            // equalised card height, so the date sits at the bottom of the card.
            Spacer(modifier = Modifier.heightIn(min = adsV2Theme.spaces.dp8).weight(1f))
            AdsText(
                text = snippet.reviewDate,
                typographyStyle = adsV2Theme.typographies.captionDefault,
                color = adsV2Theme.colors.textBaseSubtle,
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun ColumnScope.SnippetReviewerInfo(snippet: RefreshVerticalGalleryScreenModel.Asset.CategorySnippets.Snippet) {
    // This function is a ColumnScope extension so that this spacer can use weight and pin the
    // reviewer row to the card bottom, just as the date branch does.
    Spacer(modifier = Modifier.heightIn(min = adsV2Theme.spaces.dp8).weight(1f))
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconImage(
            painter = painterResource(id = snippet.countryFlagRes),
            iconSize = adsV2Theme.iconSizes.dp16,
        )
        AdsText(
            text = snippet.reviewerName,
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textBaseSubtle,
            maxLines = 1,
        )
        // A 1dp-wide, 12dp-tall bar that separates the reviewer name from the country name.
        Box(
            modifier = Modifier
                .height(adsV2Theme.spaces.dp12)
                .width(adsV2Theme.spaces.dp1)
                .background(adsV2Theme.colors.borderBaseSubtle),
        )
        AdsText(
            text = snippet.countryName,
            typographyStyle = adsV2Theme.typographies.captionDefault,
            color = adsV2Theme.colors.textBaseSubtle,
            maxLines = 1,
        )
    }
}

/**
 * This must be composable because it reads theme typography and colours. The ids must match the
 * map keys in buildSnippetInlineContent, or the quote icons will not be drawn.
 */
@Composable
private fun buildSnippetString(snippet: String): AnnotatedString {
    val text = buildAnnotatedString {
        appendInlineContent(id = "quoteLeft")
        withTypoGraphicStyle(
            style = adsV2Theme.typographies.bodyDefault,
            color = adsV2Theme.colors.textBaseInverted.toColor(),
        ) {
            append(snippet)
        }
        appendInlineContent(id = "quoteRight")
    }
    return text
}

private fun buildSnippetInlineContent(): Map<String, InlineTextContent> {
    return mapOf(
        "quoteLeft" to buildQuoteInlineContent(R.drawable.ic_fill_symbol_quotes_left),
        "quoteRight" to buildQuoteInlineContent(R.drawable.ic_fill_symbol_quotes_right),
    )
}

/**
 * The placeholder reserves room in the text line. At a font scale of 1, 24.sp matches the 16dp
 * icon plus 4dp padding on each side (16 + 4 + 4 = 24), and 16.sp matches the icon height. Larger
 * font scales widen the slot but leave the icon size unchanged.
 */
private fun buildQuoteInlineContent(drawableRes: Int): InlineTextContent {
    return InlineTextContent(
        placeholder = Placeholder(
            width = 24.sp,
            height = 16.sp,
            placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
        ),
    ) {
        // The icon is tinted with the subtle text colour, so the quote marks stand apart from the
        // inverted snippet text.
        IconImage(
            painter = painterResource(id = drawableRes),
            iconSize = adsV2Theme.iconSizes.dp16,
            modifier = Modifier.padding(horizontal = adsV2Theme.spaces.dp4),
            tint = adsV2Theme.colors.textBaseSubtle,
        )
    }
}
