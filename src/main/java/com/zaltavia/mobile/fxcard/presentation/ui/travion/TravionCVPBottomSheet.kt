/*
 * Shows a bottom sheet whose header and body are filled from one DefaultTravionCVPCopy instance.
 * The public composable passes the title and subtitle to AdsBottomSheet and the rest of the copy
 * to a private LazyColumn body. That body stacks a decorative cards image, the intro, one
 * check-marked row per benefit and the footer. Each benefit row merges its text segments into a
 * single AnnotatedString, styling every segment as regular or emphasized. The caller holds the
 * visibility state through visible and onVisibleChange.
 */
package com.zaltavia.mobile.fxcard.presentation.ui.travion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * The image size is fixed in dp rather than taken from theme spacing, so it does not change with
 * the theme.
 */
private val CardsImageWidth = 141.dp
private val CardsImageHeight = 100.dp

/**
 * Bottom sheet built on top of [AdsBottomSheet] (from the Picasso component library).
 *
 * @param visible       whether this sheet is currently shown.
 * @param onVisibleChange invoked when the sheet's visibility changes.
 * @param modifier      applied to the sheet.
 */
@Composable
fun TravionCVPBottomSheet(
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Header and body read from this same instance, so the title, subtitle and body text always
    // come from one copy object.
    val copy = DefaultTravionCVPCopy()

    // ContentFit lets the sheet take the height of its content; visible is passed through
    // unchanged, so showing or hiding the sheet depends on the caller updating it.
    AdsBottomSheet(
        headerData = AdsBottomSheet.HeaderData(title = copy.title, subtitle = copy.subtitle),
        visible = visible,
        onVisibleChange = onVisibleChange,
        height = AdsBottomSheet.Height.ContentFit,
        modifier = modifier
    ) {
        TravionCVPBottomSheetContent(copy = copy)
    }
}

/**
 * Scrollable body of the sheet: a header item, the intro, one row per benefit and the footer.
 */
@Composable
private fun TravionCVPBottomSheetContent(
    copy: TravionCVPCopy,
    modifier: Modifier = Modifier
) {
    val theme = adsV2Theme
    // spacedBy adds dp16 only between items; the padding adds space around them, with a larger
    // dp32 at the bottom.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = theme.spaces.dp16,
                top = theme.spaces.dp16,
                end = theme.spaces.dp16,
                bottom = theme.spaces.dp32
            ),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp16)
    ) {
        item {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(com.zaltavia.designicons.R.drawable.travion_cards),
                contentDescription = null,
                modifier = Modifier.size(width = CardsImageWidth, height = CardsImageHeight)
            )
        }

        item {
            AdsText(
                text = copy.intro,
                typographyStyle = theme.typographies.captionDefault,
                color = theme.colors.textBaseDefault
            )
        }

        // Each benefit's segments are joined into a single AnnotatedString and rendered as one
        // wrapping AdsText per row.
        items(
            items = copy.benefits,
            key = { it.id }
        ) { benefit ->
            TravionCVPBenefitRow(benefit = benefit, theme = theme)
        }

        item {
            AdsText(
                text = copy.footer,
                typographyStyle = theme.typographies.captionDefault,
                color = theme.colors.textBaseDefault
            )
        }
    }
}

/**
 * The theme is passed in from the caller rather than read again here, so every row uses the same
 * provider as the list.
 */
@Composable
private fun TravionCVPBenefitRow(
    benefit: TravionCVPCopy.Benefit,
    theme: AdsV2ThemeProvider,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
        verticalAlignment = Alignment.Top
    ) {
        IconImage(
            painter = painterResource(R.drawable.ic_fill_symbol_check),
            tint = theme.colors.textBaseDefault,
            iconSize = theme.iconSizes.dp14
        )
        // The base style and color apply to text outside any span, which here means only the
        // separator spaces; each segment gets its own style span.
        AdsText(
            text = benefit.toAnnotatedString(
                baseColor = theme.colors.textBaseDefault.toColor(),
                regularStyle = theme.typographies.captionDefault,
                emphasizedStyle = theme.typographies.captionDefaultStrong
            ),
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textBaseDefault,
            // `weight(1f)` so the label takes the remaining width after the check icon and
            // wraps within it.
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Segments are joined in list order; for example ["Free", "ATM fees"], with the second emphasized,
 * gives "Free ATM fees", where "ATM fees" uses emphasizedStyle. An empty segment list gives an
 * empty string.
 */
private fun TravionCVPCopy.Benefit.toAnnotatedString(
    baseColor: androidx.compose.ui.graphics.Color,
    regularStyle: TypographyStyle,
    emphasizedStyle: TypographyStyle
): AnnotatedString = buildAnnotatedString {
    segments.forEachIndexed { index, segment ->
        if (index > 0) append(" ")
        withTypoGraphicStyle(
            style = if (segment.isEmphasized) emphasizedStyle else regularStyle,
            color = baseColor
        ) {
            append(segment.text)
        }
    }
}

@Preview
@Composable
private fun PreviewTravionCVPBottomSheetContent() {
    // The preview renders only the body with the default copy, without the sheet wrapper or its
    // header.
    TravionCVPBottomSheetContent(copy = DefaultTravionCVPCopy())
}
