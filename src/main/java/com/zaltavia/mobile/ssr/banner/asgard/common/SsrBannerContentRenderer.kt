/*
 * Renders an SSR banner's content as a top-aligned column with an optional title, an optional
 * description, and an optional text link, each shown only when its field is non-null. The
 * description is turned into an annotated string in which the first occurrence of a placeholder
 * can be swapped for an inline icon slot. That slot is filled through an inline-content map keyed
 * by the same id the string uses. Title shows either plain text or clickable text whose tap
 * handler reacts only to annotated link spans, and textColor picks the text color for both from
 * the banner style.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.clickAction
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsClickableText
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

class SsrBannerContentRenderer : Renderer<SsrBannerContent> {

    companion object {
        /**
         * Tag that Title's tap handler looks for at the tapped offset; a tap counts only where the
         * title string carries an annotation with this tag.
         */
        const val INLINE_LINK_TAG = "inline_link"
        /**
         * Key shared by appendInlineContent in getAnnotatedStringWithIcon and the inlineContent
         * map in render; both must use the same value for the icon slot to be filled.
         */
        private const val PLACEHOLDER_ID = "[ICON]"
    }

    @Composable
    override fun render(content: SsrBannerContent) {
        val theme = adsV2Theme
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content.title?.let { title ->
                Title(content, title)
            }
            content.description?.let {
                // Read here because getAnnotatedStringWithIcon is not composable and cannot read
                // composition locals itself.
                val realDirection = LocalLayoutDirection.current
                val text = getAnnotatedStringWithIcon(content, description = it, realDirection)
                // The icon slot is sized from theme.spaces.l with its dp value reused as sp, so it
                // scales with the font size. Space is reserved even when inlineIcon is null, which
                // leaves an empty gap.
                AdsText(
                    text = text,
                    typographyStyle = theme.typographies.body1,
                    modifier = Modifier
                        .padding(top = theme.spaces.xs)
                        .clickModifier(context, content),
                    maxLines = content.descriptionMaxLines,
                    overflow = TextOverflow.Ellipsis,
                    color = textColor(content.style),
                    inlineContent = mapOf(
                        PLACEHOLDER_ID to InlineTextContent(
                            placeholder = Placeholder(
                                width = theme.spaces.l.value.sp,
                                height = theme.spaces.l.value.sp,
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                            ),
                            children = {
                                content.inlineIcon?.let { icon ->
                                    Box(
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // An empty contentDescription marks the icon as
                                        // decorative, so accessibility services skip it.
                                        Icon(
                                            painter = painterAsgardIcon(icon),
                                            contentDescription = "",
                                        )
                                    }
                                }
                            }
                        )
                    ),
                )
            }
            content.textLink?.let {
                // The link is not drawn here; rendering is handed back to the renderer context.
                context.render(it)
            }
        }
    }

    @Composable
    private fun Title(content: SsrBannerContent, title: String) {
        val theme = adsV2Theme
        val labelInlineLink = content.inlineLinkText

        // A null or empty link label falls back to a plain bold title that cannot be clicked.
        if (labelInlineLink.isNullOrEmpty()) {
            AdsText(
                text = title,
                typographyStyle = theme.typographies.body1Strong,
                maxLines = content.titleMaxLines,
                overflow = TextOverflow.Ellipsis,
                color = textColor(content.style),
            )
        } else {
            // The click action is resolved during composition and captured by the remembered
            // handler below. The handler is rebuilt only when the string or the action changes.
            val onClick = clickAction(content)
            val annotatedString =
                buildInlineLinkAnnotatedString(title, labelInlineLink, theme.colors.textProductPrimary.toColor())

            // The linked title uses the caption typography instead of body1Strong.
            AdsClickableText(
                text = annotatedString,
                typographyStyle = theme.typographies.captionDefault,
                maxLines = content.titleMaxLines,
                overflow = TextOverflow.Ellipsis,
                color = textColor(content.style),
                // Only taps that land on the inline link trigger the click action
                onClick = remember(annotatedString, onClick) {
                    { offset ->
                        annotatedString
                            .getStringAnnotations(tag = INLINE_LINK_TAG, start = offset, end = offset)
                            .firstOrNull()?.let {
                                // Taps outside an annotated link span find no annotation and do
                                // nothing.
                                onClick()
                            }
                    }
                }
            )
        }
    }

    private fun getAnnotatedStringWithIcon(
        content: SsrBannerContent,
        description: String,
        realDirection: LayoutDirection,
    ): AnnotatedString {
        val placeholder = content.inlineIconReplacePlaceholder
        // The icon is used only when a placeholder is configured and actually occurs in the
        // description; otherwise the text is appended unchanged at the end of the method.
        if (placeholder != null && description.contains(placeholder)) {
            // In right-to-left layouts the icon is left out and '#' characters are stripped
            if (realDirection == LayoutDirection.Rtl) {
                val annotatedStringWithoutIcon = AnnotatedString.Builder().apply {
                    // Only '#' characters are removed, so the rest of the placeholder text stays
                    // visible in right-to-left output.
                    append(description.replace("#", ""))
                }.toAnnotatedString()
                return annotatedStringWithoutIcon

            } else {
                // Only the first occurrence is replaced. For description "Tap [X] here" and
                // placeholder "[X]", the index is 4 and the end is 7, giving head "Tap " and tail
                // " here".
                val firstTransitionIndex = description.indexOf(placeholder)
                val secondTransitionIndex = firstTransitionIndex + placeholder.length
                val headString = description.substring(0, firstTransitionIndex)
                val tailString = description.substring(
                    secondTransitionIndex, description.length
                )
                val annotatedStringWithIcon = AnnotatedString.Builder().apply {
                    if (headString.isNotEmpty()) append(headString)
                    // The placeholder text is passed as the alternate text for the inline slot.
                    appendInlineContent(PLACEHOLDER_ID, placeholder)
                    if (tailString.isNotEmpty()) append(tailString)
                }.toAnnotatedString()
                return annotatedStringWithIcon
            }
        }
        val annotatedString = AnnotatedString.Builder().apply {
            append(description)

        }.toAnnotatedString()
        return annotatedString

    }

    @Composable
    private fun textColor(style: Banner.Style): TextColor {
        // Only POSITIVE gets the feedback color, and every other style uses the default base text
        // color.
        return when (style) {
            Banner.Style.POSITIVE -> adsV2Theme.colors.textFeedbackOnPositiveSubtle
            else -> adsV2Theme.colors.textBaseDefault
        }
    }
}
