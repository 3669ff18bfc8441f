package com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer.SectionContainer.ContentSlotVariant
import com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer.SectionContainer.ContentSlotVariant.EDGE_TO_EDGE
import com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer.SectionContainer.ContentSlotVariant.PADDED
import com.zaltavia.mobile.picasso.component.core.v1.util.Action
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 *
 * The SectionContainer Component is designed to group related information within a section of the page with a consistent structure and spacing.
 * It provides a common header with an optional title, description, and action item.
 * There's a contentSlotVariant parameter that dictates the padding used for the section's content. The "Padded" variant applies standard padding, ensuring the content aligns
 * with the layout's margins, while the "Edge To Edge" variant removes this padding,
 * allowing the content to extend fully to the edges of the container.
 *
 *
 *
 *
 */
@Composable
fun SectionContainer(
    title: String,
    description: String? = null,
    action: Action? = null,
    contentSlotVariant: ContentSlotVariant = PADDED,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Wraps the plain strings as AnnotatedString and forwards positionally, so the argument order
    // must match the Action overload below.
    SectionContainer(
        AnnotatedString(title),
        description?.let { AnnotatedString(it) },
        action,
        contentSlotVariant,
        modifier,
        content,
    )
}

/**
 * the API of [SectionContainer]
 * @param [ContentSlotVariant.PADDED] is a variant that applies padding to content slot
 * @param [ContentSlotVariant.EDGE_TO_EDGE] is a variant that allows children to expand over the width
 * @param [action] is an optional trailing action which component shows at the trailing region of container
 * **/

@Composable
fun SectionContainer(
    title: AnnotatedString,
    description: AnnotatedString? = null,
    action: Action? = null,
    contentSlotVariant: ContentSlotVariant = PADDED,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The Action is turned into a primary TextLink here; both public forms end in the same layout.
    BaseSectionContainer(
        title = title,
        description = description,
        actionContent = action?.let { SectionTextLink(it) },
        variant = contentSlotVariant,
        modifier = modifier,
        content = content
    )
}

/**
 *
 * This signature of [SectionContainer] will be used when we want to pass our custom composable to [actionContent]
 * so you can create your own component and just pass it into [actionContent]
 *
 */
@Composable
fun SectionContainer(
    title: String,
    description: String? = null,
    actionContent: (@Composable () -> Unit)? = null,
    contentSlotVariant: ContentSlotVariant = PADDED,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // A null description stays null rather than becoming an empty AnnotatedString, so the
    // description line is left out.
    SectionContainer(
        title = AnnotatedString(title),
        description = description?.let { AnnotatedString(it) },
        actionContent = actionContent,
        contentSlotVariant = contentSlotVariant,
        modifier = modifier,
        content = content
    )
}

/**
 *
 * This signature of [SectionContainer] will be used when we want to pass our custom composable to [actionContent]
 * so you can create your own component and just pass it into [actionContent]
 *
 * **/

@Composable
fun SectionContainer(
    title: AnnotatedString,
    description: AnnotatedString? = null,
    actionContent: (@Composable () -> Unit)? = null,
    contentSlotVariant: ContentSlotVariant = PADDED,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    BaseSectionContainer(
        title = title,
        description = description,
        actionContent = actionContent,
        variant = contentSlotVariant,
        modifier = modifier,
        content = content
    )
}

/**
 * Shared layout behind every public overload: a full-width column holding the header and then the
 * content slot, spaced by spaces.m.
 */
@Composable
private fun BaseSectionContainer(
    title: AnnotatedString,
    description: AnnotatedString?,
    actionContent: (@Composable () -> Unit)?,
    variant: ContentSlotVariant,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Only the content slot depends on the variant; the header always keeps its own horizontal
    // padding of spaces.l, so EDGE_TO_EDGE content can be wider than the header text.
    val padding = when (variant) {
        PADDED -> adsV2Theme.spaces.l
        EDGE_TO_EDGE -> 0.dp
    }

    // Vertical padding is applied before the caller's modifier, so caller padding or background
    // sits inside the section's own vertical spacing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = adsV2Theme.spaces.l)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
    ) {

        SectionHeader(title, actionContent, description)

        Box(
            modifier = Modifier.padding(horizontal = padding)
        ) {
            content()
        }
    }
}

@Composable
private fun SectionHeader(
    title: AnnotatedString,
    actionContent: @Composable (() -> Unit)?,
    description: AnnotatedString?,
) {
    // The header is skipped only when the title is blank and the description is null or blank; a
    // blank title with a non-blank description still renders the header, and an action alone never
    // does.
    if (title.isBlank() && (description.isNullOrBlank()))
        return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs)
    ) {
        TitleAndAction(title, actionContent)
        // A blank but non-null description is still rendered, taking a line plus the xs spacing.
        if (description != null) {
            SectionDescription(description)
        }
    }
}

@Composable
private fun TitleAndAction(
    title: AnnotatedString,
    actionContent: @Composable (() -> Unit)?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The 0.65 weight applies only when an action exists, so without one the title may use the
        // full row width. With fill = false the title takes its natural width up to that share
        // instead of being stretched.
        SectionTitle(
            title,
            modifier = if (actionContent != null)
                Modifier.weight(0.65f, fill = false)
            else
                Modifier
        )
        // The spacer always sits after the title, even without an action, so a lone title can
        // never reach the trailing edge.
        Spacer(Modifier.width(adsV2Theme.spaces.m))

        // The action takes the remaining 35% share; with fill = false both children may shrink
        // below their share, so a short title leaves more room for the action and the reverse.
        actionContent?.let {
            Box(
                modifier = Modifier
                    .weight(0.35f, fill = false)
                    .padding(top = adsV2Theme.spaces.xs),
                contentAlignment = TopStart,
            ) {
                it.invoke()
            }
        }
    }
}

@Composable
private fun SectionTitle(title: AnnotatedString, modifier: Modifier) {
    // The title is capped at two lines and ellipsized, which keeps the action aligned to the top
    // of a bounded header.
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.heading3,
        color = adsV2Theme.colors.textBaseDefault,
        modifier = modifier,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}


@Composable
private fun SectionTextLink(action: Action?): @Composable (() -> Unit)? {
    if (action == null)
        return null

    // The lambda captures action, so a tap calls onTap of the Action passed in this composition.
    return (@Composable {
        TextLink(
            labelText = action.name,
            hierarchy = Hierarchy.PRIMARY,
            onClick = { action.onTap() }
        )
    })
}

@Composable
private fun SectionDescription(title: AnnotatedString) {
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.body1,
        color = adsV2Theme.colors.textBaseDefault,
    )
}
