/*
 * Draws a rounded banner card that shows a highlighted message, a subtitle with an info icon and a
 * row of benefit tiles, plus a bottom sheet with more detail. The wrapper owns two remembered
 * values: clicking the info icon in MessageSection stores the model in selectedBenefit and raises
 * showBottomSheet. BenefitBottomSheet shows the sheet only while both are set, and dismissing it
 * lowers only the flag. buildMessage styles the '*'-delimited parts of the message, and each tile
 * icon loads from its URL through Coil, falling back to a tag drawable. Analytics wrappers report
 * SEEN for the card and each tile, and CLICK plus SEEN for the info icon.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.ui

import android.webkit.URLUtil
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.VipAcceleratedBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.VipAcceleratedBannerInfoElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withRangeOfStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedBenefit
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedModel
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

@Suppress("LongMethod", "FLStatefulCompose")
@Composable
fun VipAcceleratedBannerWrapper(model: VipAcceleratedModel) {
    // The theme is read once here so the same provider can be passed to the private helpers and to
    // getBackground, which take it as a parameter.
    val provider = adsV2Theme
    var showBottomSheet by remember { mutableStateOf(false) }
    // Holds the whole model rather than a single benefit, because the sheet content comes from the
    // model's bottomSheet fields.
    var selectedBenefit by remember { mutableStateOf<VipAcceleratedModel?>(null) }

    Row(
        modifier = Modifier.padding(adsV2Theme.spaces.dp12)
    ) {
        // The context is passed as a lambda, so the analytics context object is built by
        // AnalyticsElement when it needs it, not on every recomposition here.
        AnalyticsElement(context = { VipAcceleratedBannerElementContextV1() }, action = FeAnalyticsElementAction.SEEN) {
            // clip comes before background so the gradient is cut to the dp16 corners, the border
            // uses the same corner so they match, and padding is last so only the content is
            // inset.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(adsV2Theme.corners.dp16)
                    .border(adsV2Theme.borders.dp1, borderColor = adsV2Theme.colors.borderBaseDefault, corner = adsV2Theme.corners.dp16)
                    .background(brush = getBackground(provider))
                    .padding(all = adsV2Theme.spaces.dp12),
            ) {
                MessageSection(
                    provider = provider,
                    model = model,
                    onInfoClick = {
                        selectedBenefit = model
                        showBottomSheet = true
                    }
                )

                Spacer(Modifier.height(provider.spaces.dp8))

                BenefitsRow(provider, model.benefits)

                // The sheet opens as a dialog, so its place inside this Column does not affect the
                // card layout, and it composes nothing while hidden.
                BenefitBottomSheet(
                    showBottomSheet = showBottomSheet,
                    model = selectedBenefit,
                    onDismiss = { showBottomSheet = false }
                )
            }
        }
    }
}

@Composable
private fun MessageSection(
    provider: AdsV2ThemeProvider,
    model: VipAcceleratedModel,
    onInfoClick: () -> Unit
) {
    AdsText(
        text = buildMessage(model.message),
        typographyStyle = provider.typographies.bodyDefaultStrong,
        color = provider.colors.textBaseDefault
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(provider.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets a long subtitle shrink and wrap instead of pushing the
        // info icon out of the row, while a short subtitle keeps its own width so the icon sits
        // right after the text.
        AdsText(
            text = model.subtitle,
            typographyStyle = provider.typographies.captionDefault,
            modifier = Modifier.weight(1f, fill = false),
            color = provider.colors.textBaseSubtle
        )
        // The info icon reports id 0, while the tiles below report their benefitId under the same
        // context type.
        AnalyticsElement(
            context = { VipAcceleratedBannerInfoElementContextV1(0) },
            actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
        ) { trackingScope ->
            IconImage(
                painter = painterResource(id = R.drawable.ic_line_symbol_circle_info),
                modifier = Modifier.clickable(onClick = trackingScope.trackedClickAction { onInfoClick() }),
                iconSize = provider.iconSizes.dp12,
                tint = provider.colors.textBaseSubtle
            )
        }

    }
}

@Composable
private fun BenefitsRow(provider: AdsV2ThemeProvider, list: List<VipAcceleratedBenefit>) {
    // IntrinsicSize.Max together with fillMaxHeight on each tile makes every tile as tall as the
    // tallest one, so the backgrounds line up when one title wraps onto more lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(provider.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each tile gets weight(1f), so n benefits share the width equally, for example three
        // tiles at one third each. An empty list leaves an empty row.
        list.forEach { item ->
            AnalyticsElement(
                context = { VipAcceleratedBannerInfoElementContextV1(item.benefitId) },
                action = FeAnalyticsElementAction.SEEN
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(provider.corners.dp8)
                        .background(provider.colors.backgroundProductVipDiamondSubtle)
                        .padding(
                            horizontal = provider.spaces.dp4,
                            vertical = provider.spaces.dp8
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This inner Column only wraps its content, so the outer Arrangement.Center
                    // can center the icon-and-title block vertically inside a tile stretched to
                    // the row height.
                    Column(
                        modifier = Modifier.wrapContentHeight(),
                        verticalArrangement = Arrangement.spacedBy(provider.spaces.dp2),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        IconImage(url = item.iconUrl)

                        AdsText(
                            text = item.title,
                            typographyStyle = provider.typographies.captionDefault,
                            color = provider.colors.textProductVipDiamond,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun BenefitBottomSheet(
    showBottomSheet: Boolean,
    model: VipAcceleratedModel?,
    onDismiss: () -> Unit
) {
    val provider = adsV2Theme
    // Both checks are needed: the flag alone is not enough while selectedBenefit is still null
    // before the first click.
    if (showBottomSheet && model != null) {
        BottomSheetDialog(onDismissRequest = onDismiss) { sheetState ->
            BottomSheet(
                title = model.bottomSheetTitle,
                sheetState = sheetState,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(provider.spaces.dp16),
                        verticalArrangement = Arrangement.spacedBy(provider.spaces.dp8),
                        horizontalAlignment = Alignment.Start
                    ) {
                        AdsText(
                            model.bottomSheetIntro,
                            typographyStyle = provider.typographies.bodyDefault,
                            color = provider.colors.textBaseDefault,
                            textAlign = TextAlign.Start
                        )

                        Column {
                            // Bullets are numbered from idx + 1, so the first one reads "1. ...".
                            model.bottomSheetBullets.forEachIndexed { idx, text ->
                                AdsText(
                                    text = "${idx + 1}. $text",
                                    typographyStyle = provider.typographies.bodyDefault,
                                    color = provider.colors.textBaseDefault,
                                    textAlign = TextAlign.Start
                                )
                            }
                        }

                        // Each footer line is drawn as its own paragraph after the numbered list
                        // and inherits the Column's dp8 spacing.
                        model.bottomSheetFooterLines.forEach { line ->
                            AdsText(
                                text = line,
                                typographyStyle = provider.typographies.bodyDefault,
                                color = provider.colors.textBaseDefault,
                                textAlign = TextAlign.Start
                            )
                        }

                    }
                }
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun buildMessage(message: String): AnnotatedString {
    // Example: "You're 1 booking away from *Diamond*!" splits into ["You're 1 booking away from ",
    // "Diamond", "!"], and index 1 is styled. The '*' characters never reach the output.
    val parts = message.split('*')
    // An odd part count means an even number of '*', so every marker has a partner. With "a*b"
    // there are 2 parts, nothing is styled and "ab" is shown.
    val oddPartsCount = parts.size % 2 == 1
    // An empty result falls back to the raw message. For "**" the parts are three empty strings,
    // nothing is appended, and the sheet shows the literal "**".
    return buildAnnotatedString {
        parts.withIndex().forEach { (index, text) ->
            val start = length
            append(text)
            // every odd element (if there will be pair of '*' symbols) are part to highlight
            if (oddPartsCount && (index % 2 == 1) && text.isNotEmpty()) {
                // Empty parts are skipped by the check above, which avoids a zero-length style
                // range, for example between "**" in the middle of a message.
                withRangeOfStyle(
                    style = adsV2Theme.typographies.bodyDefaultStrong,
                    color = adsV2Theme.colors.textProductVipDiamond.toColor(),
                    start = start,
                    end = length
                )
            }
        }
    }.let { result ->
        result.takeIf { it.length > 0 } ?: AnnotatedString(message)
    }
}

@Suppress("MagicNumber")
@Composable
private fun getBackground(provider: AdsV2ThemeProvider): Brush {
    // Index 0 is the strong base background and index 1 is the subtle VIP color. The stops below
    // refer to them by those positions.
    val gradient = listOf(
        provider.colors.backgroundBaseBackgroundStrong.toColor(),
        provider.colors.backgroundProductVipDiamondSubtle.toColor()
    )

    // With stops at 0.75 and 1, everything before 0.75 uses the first color.
    val colorStop = 0.75f

    // Compose treats an infinite start y as the brush's full height, so the gradient runs from the
    // bottom edge to the top. The lower three quarters are solid base color, and the top quarter
    // blends into the VIP tint.
    return Brush.linearGradient(
        colorStops = arrayOf(Pair(colorStop, gradient[0]), Pair(1f, gradient[1])),
        start = Offset(x = 0F, y = Float.POSITIVE_INFINITY),
        end = Offset(x = 0F, y = 0F)
    )
}

@Composable
private fun IconImage(url: String?) {
    // A null, empty or URLUtil-invalid url skips loading and draws the tag drawable locally,
    // tinted in the VIP diamond color.
    if (url.isNullOrEmpty() || !URLUtil.isValidUrl(url)) {
        IconImage(
            painter = painterResource(id = R.drawable.ic_fill_symbol_tag),
            iconSize = adsV2Theme.iconSizes.dp14,
            tint = adsV2Theme.colors.textProductVipDiamond
        )

        // This early return keeps the remote-loading path below from composing for a fallback
        // icon.
        return
    }

    val context = LocalContext.current
    // The loaded image has no tint, so it keeps its own colors. The placeholder and error images
    // use the same tag drawable, so a failed load looks like the fallback above, just untinted.
    IconImage(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .placeholder(R.drawable.ic_fill_symbol_tag)
                .error(R.drawable.ic_fill_symbol_tag)
                .build()
        ),
        iconSize = adsV2Theme.iconSizes.dp14,
    )
}


/**
 * The subtitle here is two sentences joined together, which gives a long subtitle that exercises
 * wrapping next to the info icon.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview
fun VipAcceleratedBannerWrapperPreview() {
    VipAcceleratedBannerWrapper(
        model = VipAcceleratedModel(
            message = "You're 1 booking away from *Diamond*!",
            subtitle = "Get exclusive free perks and up to 25% off" + "Get exclusive free perks and up to 25% off",
            benefits = listOf(
                VipAcceleratedBenefit(1, null, "Free upgrade"),
                VipAcceleratedBenefit(2, null, "Priority support"),
                VipAcceleratedBenefit(3, null, "Free global eSIM")
            ),
            bottomSheetTitle = "Your next booking makes you a Diamond!",
            bottomSheetIntro = "Your very next booking will immediately unlock VIP Diamond:",
            bottomSheetBullets = listOf(
                "Up to 25% instant discount on stays",
                "Free global eSIM (if applicable)"
            ),
            bottomSheetFooterLines = listOf(
                "All accommodation, flight and activity bookings count.",
            )
        )
    )
}

/**
 * Same model as the first preview but with a single-sentence subtitle, for comparison with the
 * long-text case.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview
fun VipAcceleratedBannerWrapperPreview2() {
    VipAcceleratedBannerWrapper(
        model = VipAcceleratedModel(
            message = "You're 1 booking away from *Diamond*!",
            subtitle = "Get exclusive free perks and up to 25% off",
            benefits = listOf(
                VipAcceleratedBenefit(1, null, "Free upgrade"),
                VipAcceleratedBenefit(2, null, "Priority support"),
                VipAcceleratedBenefit(3, null, "Free global eSIM")
            ),
            bottomSheetTitle = "Your next booking makes you a Diamond!",
            bottomSheetIntro = "Your very next booking will immediately unlock VIP Diamond:",
            bottomSheetBullets = listOf(
                "Up to 25% instant discount on stays",
                "Free global eSIM (if applicable)"
            ),
            bottomSheetFooterLines = listOf(
                "All accommodation, flight and activity bookings count.",
            )
        )
    )
}
