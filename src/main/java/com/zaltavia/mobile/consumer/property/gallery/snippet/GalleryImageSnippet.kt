/*
 * Renders a property review snippet for the image gallery in two forms: a rounded, bordered card
 * under a caller-supplied image, and a translucent full-width overlay for the full-screen view.
 * Both forms build their text with buildSnippetString and pass the map from
 * buildFlagIconInlineContent. The two helpers must agree on the "inlineFlagIconId" key and on
 * treating a zero resource as no flag, so the flag placeholder and its content appear together or
 * not at all. Each form reports a SEEN analytics event and limits the text to three lines with an
 * ellipsis.
 */
package com.zaltavia.mobile.consumer.property.gallery.snippet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryScreenModel
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReviewSnippetImageElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Draws galleryAssetImage first and the snippet card below it in one full-width column, with the
 * image and card sharing the column's start alignment.
 */
@Composable
fun GalleryImageSnippet(
    snippet: RefreshVerticalGalleryScreenModel.Asset.Image.Snippet,
    onAssetClicked: () -> Unit,
    galleryAssetImage: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        galleryAssetImage()
        // Only the text card sits inside the analytics element, so the SEEN event depends on the
        // snippet text and not on the image above it.
        AnalyticsElement(
            context = { MobReviewSnippetImageElementContextV1 },
            action = FeAnalyticsElementAction.SEEN
        ) {
            AdsText(
                text = buildSnippetString(
                    snippet,
                    style = adsV2Theme.typographies.body2,
                    tailColor = adsV2Theme.colors.textBaseSubtle.toColor(),
                ),
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorCode = adsV2Theme.colors.backgroundBaseBackground.toColor(),
                        allCorner = adsV2Theme.corners.l,
                    )
                    .border(
                        borderWidth = adsV2Theme.borders.s,
                        borderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2,
                        corner = adsV2Theme.corners.l,
                    )
                    .padding(adsV2Theme.spaces.m)
                    .clickable {
                        // The clickable modifier comes after padding in the chain, so clicks
                        // register only inside the padded content area, not on the border ring.
                        onAssetClicked()
                    },
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                inlineContent = buildFlagIconInlineContent(snippet.countryFlagRes)
            )
        }
    }
}

/**
 * Shows no image and takes no click handler, so the overlay itself only displays the text and
 * reports the SEEN event.
 */
@Composable
fun FullScreenGalleryImageSnippet(
    snippet: RefreshVerticalGalleryScreenModel.Asset.Image.Snippet,
) {
    AnalyticsElement(
        context = { MobReviewSnippetImageElementContextV1 },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The surface color at 0.7 alpha lets the image behind show through. No top padding is
        // set, so the text starts at the top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    colorCode = adsV2Theme.colors.backgroundBaseSurface.toColor().copy(alpha = 0.7f),
                )
                .padding(
                    start = adsV2Theme.spaces.m,
                    end = adsV2Theme.spaces.m,
                    bottom = adsV2Theme.spaces.m,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no tailColor passed, both colors default to textBaseDefault, so the whole
            // string is one color here.
            AdsText(
                text = buildSnippetString(
                    snippet,
                    style = adsV2Theme.typographies.body2,
                ),
                typographyStyle = adsV2Theme.typographies.body2,
                modifier = Modifier
                    .fillMaxWidth(),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                inlineContent = buildFlagIconInlineContent(snippet.countryFlagRes)
            )
        }
    }
}

/**
 * Builds the text "<snippet>  [flag]<reviewerName> | <reviewDate>". The two style blocks differ
 * only in color.
 */
@Composable
private fun buildSnippetString(
    snippet: RefreshVerticalGalleryScreenModel.Asset.Image.Snippet,
    style: TypographyStyle,
    mainColor: Color = adsV2Theme.colors.textBaseDefault.toColor(),
    tailColor: Color = adsV2Theme.colors.textBaseDefault.toColor(),
): AnnotatedString = buildAnnotatedString {
    withTypoGraphicStyle(
        style = style,
        color = mainColor,
    ) {
        append(snippet.snippet)
    }

    // The two spaces separate the snippet body from the flag and reviewer tail whether or not a
    // flag follows.
    append("  ")

    // If flag exists add inline content ("[icon]")
    if (snippet.countryFlagRes != 0) {
        // "[icon]" is the alternate text for the placeholder that the map from
        // buildFlagIconInlineContent fills under the same id.
        appendInlineContent("inlineFlagIconId", "[icon]")
    }

    withTypoGraphicStyle(
        style = style,
        color = tailColor,
    ) {
        // For a reviewer name "A" and a date "B", this appends "A | B".
        append("${snippet.reviewerName} | ${snippet.reviewDate}")
    }
}

private fun buildFlagIconInlineContent(
    @DrawableRes drawableId: Int,
): Map<String, InlineTextContent> {
    // A zero resource yields no entries, matching buildSnippetString, which skips the placeholder
    // when the resource is zero.
    if (drawableId == 0) return emptyMap()
    return mapOf(
        "inlineFlagIconId" to InlineTextContent(
            Placeholder(20.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                IconImage(
                    painter = painterResource(drawableId),
                    iconSize = adsV2Theme.iconSizes.l,
                    contentDescription = "",
                )

                // The spacer adds a small gap after the flag, so the reviewer name does not touch
                // the icon.
                Spacer(Modifier.width(adsV2Theme.spaces.xs))
            }
        }
    )
}
