/*
 * Lays out a home-screen panel as a vertical stack: a top gap, a heading, an optional view-all
 * link, the caller's content, a bottom gap and an optional divider. HomePanelWithDivider takes
 * spacing values from adsV2Theme and passes them down through TitleWithContent to TitleBar. Those
 * helpers read the theme again only for the top gap and the heading style. Boolean flags choose
 * between the theme's large space or the caller's padding and the theme's zero space.
 */
package com.zaltavia.mobile.home.util.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * horizontalPadding pads only the divider, and only when withDividerPadding is true; the title's
 * horizontal padding comes from the theme's large space instead.
 */
@Composable
fun HomePanelWithDivider(
    title: String,
    withTitlePadding: Boolean = true,
    withDividerPadding: Boolean = false,
    horizontalPadding: Dp,
    showDivider: Boolean = true,
    modifier: Modifier = Modifier,
    showAction: Boolean = false,
    onActionClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val theme = adsV2Theme
    Column(modifier.fillMaxWidth()) {
        TitleWithContent(
            title = title,
            titlePadding = theme.spaces.l,
            titleContentSpace = theme.spaces.dp8,
            spaceNone = theme.spaces.none,
            addTitlePadding = withTitlePadding,
            showAction = showAction,
            onActionClick = onActionClick,
            content = content,
        )
        // This bottom gap uses the same large space as the top gap in TitleWithContent, so the
        // title and content sit between equal gaps.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(theme.spaces.l),
        )
        // The divider comes after the gap, so the gap stays even when showDivider is false.
        AddDivider(
            showDivider = showDivider,
            withDividerPadding = withDividerPadding,
            horizontalPadding = horizontalPadding,
            spaceNone = theme.spaces.none,
        )
    }
}

@Composable
private fun AddDivider(
    showDivider: Boolean,
    withDividerPadding: Boolean,
    horizontalPadding: Dp,
    spaceNone: Dp,
) {
    // When false, nothing is emitted here and no space is kept for the divider.
    if (showDivider) {
        SectionDivider(
            modifier = Modifier
                .padding(horizontal = if (withDividerPadding) horizontalPadding else spaceNone)
                .semantics { testTag = "HomePanelWithDivider_divider" },
        )
    }
}

@Composable
private fun TitleWithContent(
    title: String,
    titlePadding: Dp,
    titleContentSpace: Dp,
    spaceNone: Dp,
    addTitlePadding: Boolean = true,
    showAction: Boolean = false,
    onActionClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val theme = adsV2Theme
    Column(modifier = Modifier.fillMaxWidth()) {
        // This top gap comes before the title in both TitleBar branches.
        Spacer(Modifier.height(theme.spaces.l))
        TitleBar(
            title = title,
            titlePadding = titlePadding,
            spaceNone = spaceNone,
            addTitlePadding = addTitlePadding,
            showAction = showAction,
            onActionClick = onActionClick,
        )
        // titleContentSpace is the theme's dp8 value passed in by HomePanelWithDivider.
        Spacer(Modifier.height(titleContentSpace))
        // content gets no horizontal padding from this function, so callers must pad it
        // themselves.
        content()
    }
}

@Composable
private fun TitleBar(
    title: String,
    titlePadding: Dp,
    spaceNone: Dp,
    addTitlePadding: Boolean = true,
    showAction: Boolean = false,
    onActionClick: () -> Unit = {},
) {
    val theme = adsV2Theme
    // Both branches draw the same heading with the same test tag. Only this branch wraps it in a
    // Row, where SpaceBetween pushes the link to the far end and the tops line up.
    if (showAction) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            AdsText(
                text = title,
                typographyStyle = theme.typographies.headingDefault,
                modifier = Modifier
                    .padding(horizontal = if (addTitlePadding.not()) spaceNone else titlePadding)
                    .semantics { testTag = "HomePanelWithDivider_panel_title" },
            )
            // The link label comes from a string resource, and the click goes straight to
            // onActionClick, so that callback is never used when showAction is false.
            TextLink(
                labelText = stringResource(R.string.view_all),
                hierarchy = Hierarchy.PRIMARY,
                trailingIconPainter = painterResource(com.zaltavia.mobile.picasso.component.core.R.drawable.ic_arrow_thin_forward),
                onClick = onActionClick,
            )
        }
    } else {
        AdsText(
            text = title,
            typographyStyle = theme.typographies.headingDefault,
            modifier = Modifier
                .padding(horizontal = if (addTitlePadding.not()) spaceNone else titlePadding)
                .semantics { testTag = "HomePanelWithDivider_panel_title" },
        )
    }
}
