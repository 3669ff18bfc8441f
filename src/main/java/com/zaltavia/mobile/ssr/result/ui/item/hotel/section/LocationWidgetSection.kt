/*
 * Renders the location row of a hotel result card: a 42dp map thumbnail beside a column holding
 * the area name and a meta line that joins the location score and distance. LocationWidgetSection
 * builds the meta string and decides whether anything renders at all. LocationWidgetMetaLine then
 * chooses plain text or, when a see-map callback exists, LocationWidgetMetaWithSeeMap. That
 * composable measures the text and binary-searches a shortened description so that the tappable
 * see-map link still fits in two lines. The thumbnail and the link both report clicks under the
 * same property-scoped analytics context.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrLocationScoreElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardSeeMapLinkElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.contract.model.Distance
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.ssr.contract.model.LocationScoreState
import com.zaltavia.mobile.ssr.result.mapper.asText
import kotlin.text.isBlank
import kotlin.text.removePrefix
import kotlin.text.take
import kotlin.text.trimEnd

/**
 * Annotation tag that links the see-map span written by buildLocationWidgetMetaAnnotatedString to
 * the tap lookup in LocationWidgetMetaWithSeeMap; both sides must use the same value.
 */
private const val SEE_MAP_TAG = "see_map"
/**
 * Edge length of the square map thumbnail, applied before the rounded clip.
 */
private val MapThumbnailSize = 42.dp

/**
 * Entry point of the widget; each nullable input drops its own part of the row rather than
 * failing.
 */
@Suppress("LongParameterList")
@Composable
internal fun LocationWidgetSection(
    areaName: String?,
    locationScoreText: String?,
    locationScoreState: LocationScoreState? = null,
    distance: Distance?,
    distanceData: DistanceData?,
    onSeeMapClick: (() -> Unit)?,
    propertyId: Long,
    modifier: Modifier = Modifier,
) {
    val designTokens = adsV2Theme
    val distanceText = locationWidgetDistanceText(distance, distanceData)
    // A structured score state takes priority, and the plain locationScoreText is used only when
    // the state is null.
    val score = locationScoreState?.asText() ?: locationScoreText
    // Blank scores are dropped before joining, for example score "8.4" and distance "1 km" give
    // "8.4 • 1 km". When both are absent the joined string is empty and takeIf turns it into null.
    val metaText = listOfNotNull(
        score?.takeUnless { it.isBlank() },
        distanceText,
    ).joinToString(separator = " • ").takeIf { it.isNotEmpty() }

    val hasLabel = !areaName.isNullOrBlank()
    // With no label, no meta text and no callback nothing is emitted; if only the callback exists,
    // the row still shows the thumbnail and the see-map link.
    if (!hasLabel && metaText == null && onSeeMapClick == null) return

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = designTokens.spaces.dp8,
                end = 0.dp,
                bottom = 0.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(designTokens.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LocationWidgetMapThumbnail(
            onSeeMapClick = onSeeMapClick,
            propertyId = propertyId,
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (hasLabel) {
                AdsText(
                    text = areaName.orEmpty(),
                    typographyStyle = designTokens.typographies.captionDefaultStrong,
                    overflow = TextOverflow.Ellipsis,
                    color = designTokens.colors.textBaseDefault,
                    maxLines = 1,
                )
            }
            // hasLocationScore follows the resolved score text, so SEEN tracking fires for a
            // plain-text score as well as for a score state.
            LocationWidgetMetaLine(
                metaText = metaText,
                locationScoreState = locationScoreState,
                hasLocationScore = !score.isNullOrBlank(),
                onSeeMapClick = onSeeMapClick,
                propertyId = propertyId,
            )
        }
    }
}

@Composable
private fun LocationWidgetMetaLine(
    metaText: String?,
    locationScoreState: LocationScoreState?,
    hasLocationScore: Boolean,
    onSeeMapClick: (() -> Unit)?,
    propertyId: Long,
) {
    // Reached when only the area label exists; then no meta line is drawn under it.
    if (metaText == null && onSeeMapClick == null) return

    val designTokens = adsV2Theme
    val content = @Composable {
        // A callback switches to the annotated, width-fitted text with a link; otherwise the meta
        // text is shown plainly, ellipsized at two lines.
        if (onSeeMapClick != null) {
            LocationWidgetMetaWithSeeMap(
                metaText = metaText,
                locationScoreState = locationScoreState,
                seeMapText = stringResource(R.string.property_check_map),
                onSeeMapClick = onSeeMapClick,
                propertyId = propertyId,
            )
        } else {
            AdsText(
                text = metaText.orEmpty(),
                typographyStyle = designTokens.typographies.captionDefault,
                overflow = TextOverflow.Ellipsis,
                color = designTokens.colors.textBaseSubtle,
                maxLines = 2,
            )
        }
    }
    if (hasLocationScore) {
        // The factory lambda is remembered without keys, so AnalyticsElement receives the same
        // instance on every recomposition.
        val context = remember {
            {
                MobSsrLocationScoreElementContextV1()
            }
        }
        AnalyticsElement(
            context = context,
            action = FeAnalyticsElementAction.SEEN,
        ) {
            content()
        }
    } else {
        content()
    }
}

@Composable
private fun LocationWidgetMetaWithSeeMap(
    metaText: String?,
    locationScoreState: LocationScoreState?,
    seeMapText: String?,
    onSeeMapClick: () -> Unit,
    propertyId: Long,
) {
    val designTokens = adsV2Theme
    val linkColor = designTokens.colors.textProductPrimary.toColor()
    val linkTypography = designTokens.typographies.captionDefaultStrong
    val descriptionColor = designTokens.colors.textBaseSubtle.toColor()
    val annotatedTextStyle = designTokens.typographies.captionDefault.toComposeTextStyle(
        textAlign = TextAlign.Unspecified,
        color = descriptionColor,
        textDecoration = TextDecoration.None,
    )
    BoxWithConstraints {
        val textMeasurer = rememberTextMeasurer()
        // Pixel width offered by the parent; it feeds the measurement that decides whether the
        // description must be shortened.
        val maxWidthPx = constraints.maxWidth
        // The annotated string is rebuilt only when the text, score state, styling, the available
        // width or the measurer changes. Binary-search measuring is too costly to run on every
        // recomposition.
        val annotatedMetaText = remember(
            metaText,
            locationScoreState,
            seeMapText,
            linkColor,
            linkTypography,
            descriptionColor,
            annotatedTextStyle,
            maxWidthPx,
            textMeasurer,
        ) {
            buildFittingLocationWidgetMetaAnnotatedString(
                metaText = metaText,
                locationScoreState = locationScoreState,
                seeMapText = seeMapText,
                linkTypography = linkTypography,
                linkColor = linkColor,
                scoreTypography = designTokens.typographies.captionDefault,
                scoreColor = descriptionColor,
                denominatorTypography = designTokens.typographies.captionDefault,
                denominatorColor = descriptionColor,
                descriptionTypography = designTokens.typographies.captionDefault,
                descriptionColor = descriptionColor,
                textStyle = annotatedTextStyle,
                textMeasurer = textMeasurer,
                maxWidth = maxWidthPx,
            )
        }
        // Keyed on propertyId so that a recycled card reporting a different property gets a new
        // context factory.
        val context = remember(propertyId) {
            {
                SsrPropertyCardSeeMapLinkElementContextV1(propertyId)
            }
        }
        AnalyticsElement(
            context = context,
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            val onClick = tracking.trackedClickAction(onSeeMapClick)
            // Only taps that land on the "see map" part of the text trigger the click
            val onTextClick: (Int) -> Unit = remember(annotatedMetaText, onClick) {
                { offset ->
                    annotatedMetaText.getStringAnnotations(
                        tag = SEE_MAP_TAG,
                        start = offset,
                        end = offset,
                    ).firstOrNull()?.let { onClick() }
                }
            }
            // maxLines 2 must stay equal to the limit used in overflows(), or the fitted text
            // could still be cut. Clip is used because any ellipsis is already written into the
            // string.
            AdsClickableText(
                text = annotatedMetaText,
                typographyStyle = designTokens.typographies.captionDefault,
                maxLines = 2,
                overflow = TextOverflow.Clip,
                color = designTokens.colors.textBaseSubtle,
                onClick = onTextClick,
            )
        }
    }
}

/**
 * Returns the full meta text plus link when it fits in two lines at maxWidth. Otherwise it returns
 * the longest ellipsized description that still fits beside the link.
 */
private fun buildFittingLocationWidgetMetaAnnotatedString(
    metaText: String?,
    locationScoreState: LocationScoreState?,
    seeMapText: String?,
    linkTypography: TypographyStyle,
    linkColor: Color,
    scoreTypography: TypographyStyle,
    scoreColor: Color,
    denominatorTypography: TypographyStyle,
    denominatorColor: Color,
    descriptionTypography: TypographyStyle,
    descriptionColor: Color,
    textStyle: TextStyle,
    textMeasurer: TextMeasurer,
    maxWidth: Int,
): AnnotatedString {
    val fullText = buildLocationWidgetMetaAnnotatedString(
        metaText = metaText,
        locationScoreState = locationScoreState,
        seeMapText = seeMapText,
        linkTypography = linkTypography,
        linkColor = linkColor,
        scoreTypography = scoreTypography,
        scoreColor = scoreColor,
        denominatorTypography = denominatorTypography,
        denominatorColor = denominatorColor,
        descriptionTypography = descriptionTypography,
        descriptionColor = descriptionColor,
    )
    // Fast path: when the unshortened text fits, no search runs and the score keeps its separate
    // styled spans.
    if (!overflows(maxWidth, textMeasurer, textStyle, fullText)) return fullText

    val description = metaText.orEmpty()
    // With no description to shorten, the full text is returned even though it overflows.
    if (description.isEmpty()) return fullText

    // Binary search for the longest ellipsized meta text that still fits
    var lower = 0
    var upper = description.length
    // Fallback used when no candidate fits: an ellipsis followed by the link. It equals the
    // midpoint-0 candidate, because take(0) plus "…" is just "…".
    var best = buildLocationWidgetMetaAnnotatedString(
        metaText = "…",
        locationScoreState = null,
        seeMapText = seeMapText,
        linkTypography = linkTypography,
        linkColor = linkColor,
        scoreTypography = scoreTypography,
        scoreColor = scoreColor,
        denominatorTypography = denominatorTypography,
        denominatorColor = denominatorColor,
        descriptionTypography = descriptionTypography,
        descriptionColor = descriptionColor,
    )
    while (lower <= upper) {
        // Example with a 20-character description: the midpoints tried are 10, then 15 or 4, and
        // so on. Each fitting midpoint raises lower and each overflowing one lowers upper, until
        // lower exceeds upper.
        val midpoint = (lower + upper) / 2
        val candidateDescription =
            if (midpoint >= description.length) {
                description
            } else {
                description.take(midpoint).trimEnd() + "…"
            }
        // Candidates pass locationScoreState as null, so the score is no longer split into its own
        // spans. The score characters stay only as far as they are part of metaText.
        val candidate = buildLocationWidgetMetaAnnotatedString(
            metaText = candidateDescription,
            locationScoreState = null,
            seeMapText = seeMapText,
            linkTypography = linkTypography,
            linkColor = linkColor,
            scoreTypography = scoreTypography,
            scoreColor = scoreColor,
            denominatorTypography = denominatorTypography,
            denominatorColor = denominatorColor,
            descriptionTypography = descriptionTypography,
            descriptionColor = descriptionColor,
        )
        // The search assumes that a longer prefix never fits where a shorter one overflowed; best
        // always holds the last fitting candidate.
        if (!overflows(maxWidth, textMeasurer, textStyle, candidate)) {
            best = candidate
            lower = midpoint + 1
        } else {
            upper = midpoint - 1
        }
    }
    return best
}

private fun overflows(
    maxWidth: Int,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    text: AnnotatedString,
): Boolean {
    // A non-positive width counts as fitting, so the caller returns the full text without
    // measuring it.
    if (maxWidth <= 0) return false
    // hasVisualOverflow is true when the text needs more than two lines or more width than
    // maxWidth, measured with the same style the text is drawn with.
    return textMeasurer.measure(
        text = text,
        style = textStyle,
        overflow = TextOverflow.Clip,
        maxLines = 2,
        constraints = Constraints(maxWidth = maxWidth),
    ).hasVisualOverflow
}

/**
 * Builds the styled meta text: the score, the scale suffix and the description from the score
 * state as separate styled spans, then any remaining metaText, then the annotated see-map link.
 */
private fun buildLocationWidgetMetaAnnotatedString(
    metaText: String?,
    locationScoreState: LocationScoreState?,
    seeMapText: String?,
    linkTypography: TypographyStyle,
    linkColor: Color,
    scoreTypography: TypographyStyle,
    scoreColor: Color,
    denominatorTypography: TypographyStyle,
    denominatorColor: Color,
    descriptionTypography: TypographyStyle,
    descriptionColor: Color,
): AnnotatedString = buildAnnotatedString {
    val hasMetaText = !metaText.isNullOrBlank()
    // A score state is drawn from its own fields; metaText is then used only for whatever follows
    // the score's text form.
    if (locationScoreState != null) {
        withTypoGraphicStyle(
            style = scoreTypography,
            color = scoreColor,
        ) {
            append(locationScoreState.score)
        }
        // The scale suffix is optional and is appended directly after the score with no space.
        locationScoreState.scaleSuffix?.let { scaleSuffix ->
            withTypoGraphicStyle(
                style = denominatorTypography,
                color = denominatorColor,
            ) {
                append(scaleSuffix)
            }
        }
        // The description is separated from the score by a single space and is omitted when null.
        locationScoreState.description?.let { description ->
            append(' ')
            withTypoGraphicStyle(
                style = descriptionTypography,
                color = descriptionColor,
            ) {
                append(description)
            }
        }
        // Appends only the part of metaText beyond the score text. For example, with a score text
        // of "8.4" and metaText "8.4 • 1 km", " • 1 km" is appended.
        if (metaText.orEmpty().length > locationScoreState.asText().length) {
            append(metaText.orEmpty().removePrefix(locationScoreState.asText()))
        }
    } else if (hasMetaText) {
        append(metaText)
    }

    if (!seeMapText.isNullOrBlank()) {
        // The separating space depends only on metaText being non-blank, not on whether score
        // spans were written.
        if (hasMetaText) append(' ')
        // The start offset is taken before appending, so the annotation covers exactly the link
        // characters and taps elsewhere find no annotation.
        val annotationStart = length
        withTypoGraphicStyle(
            style = linkTypography,
            color = linkColor,
        ) {
            append(seeMapText)
        }
        // The stored annotation value is the link text; the tap handler checks only that an
        // annotation exists at the offset.
        addStringAnnotation(
            tag = SEE_MAP_TAG,
            annotation = seeMapText,
            start = annotationStart,
            end = length,
        )
    }
}

@Suppress("ModifierReused")
@Composable
private fun LocationWidgetMapThumbnail(
    onSeeMapClick: (() -> Unit)?,
    propertyId: Long,
) {
    // The same string serves as the thumbnail's accessibility description and, in the meta line,
    // as the link text.
    val seeMapDescription = stringResource(R.string.property_check_map)
    // The thumbnail is tappable only when a callback exists; it reports under the same see-map
    // context as the text link.
    if (onSeeMapClick != null) {
        val context = remember(propertyId) {
            {
                SsrPropertyCardSeeMapLinkElementContextV1(propertyId)
            }
        }
        AnalyticsElement(
            context = context,
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            val semantics = remember(seeMapDescription) {
                { semanticsScope: SemanticsPropertyReceiver ->
                    semanticsScope.contentDescription = seeMapDescription
                }
            }
            // The image sets no content description itself, so these semantics give screen readers
            // the see-map label on the tappable box.
            LocationWidgetMapImage(
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = semantics)
                    .clickable(onClick = tracking.trackedClickAction(onSeeMapClick)),
            )
        }
    } else {
        LocationWidgetMapImage()
    }
}

@Composable
private fun LocationWidgetMapImage(modifier: Modifier = Modifier) {
    val designTokens = adsV2Theme
    // The caller's modifier comes after size and clip, so the click area and its indication stay
    // inside the rounded 42dp box.
    Box(
        modifier = Modifier
            .size(MapThumbnailSize)
            .clip(designTokens.corners.dp8)
            .then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(
                id = com.zaltavia.mobile.ssr.result.R.drawable.ssr_location_widget_map,
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
