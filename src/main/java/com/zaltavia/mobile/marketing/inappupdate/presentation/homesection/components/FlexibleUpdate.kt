/*
 * Renders a rounded notice card for a flexible in-app update, with a title and a description from
 * string resource ids, a close icon, and an optional progress text and action link below them.
 * FlexibleUpdate resolves the resources and lays out the card. It hands the label to
 * FlexibleUpdateActionButton, which picks an analytics context from the action type and passes
 * that type back through onActionClick. The close icon and both action links each sit inside an
 * AnalyticsElement with a CLICK action, and their handlers go through
 * trackingScope.trackedClickAction before reaching the caller's callbacks. Three previews show the
 * progress, start-update and install states.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFlexibleUpdateCloseButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFlexibleUpdateInstallButtonElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFlexibleUpdateNowButtonElementContextV1
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.FlexibleInAppUpdateActionLabel
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.FlexibleInAppUpdateActionType
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.ProgressPercentageStringRes
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * The title and description are string resource ids resolved here, not text. The progress and the
 * action label are independent and nullable: either, both or neither may be drawn. Tapping the
 * close icon only calls onDismiss, so hiding the card is left to the caller.
 */
@Composable
fun FlexibleUpdate(
    modifier: Modifier = Modifier,
    title: Int,
    description: Int,
    progress: ProgressPercentageStringRes? = null,
    flexibleInAppUpdateActionLabel: FlexibleInAppUpdateActionLabel? = null,
    onDismiss: () -> Unit,
    onActionClick: (FlexibleInAppUpdateActionType) -> Unit,
) {
    // The modifier order matters: the background is applied before the padding, so the 12dp inset
    // lies inside the tinted, rounded area. Swapping the two calls would leave the padding outside
    // the colour.
    Column(
        modifier = modifier
            .shadow(
                elevation = adsV2Theme.shadows.none,
                allCorner = adsV2Theme.corners.dp8
            )
            .background(
                adsColor = adsV2Theme.colors.backgroundFeedbackNoticeSubtle,
                corner = adsV2Theme.corners.dp8
            )
            .padding(
                all = adsV2Theme.spaces.dp12
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // SpaceBetween together with weight(1f) on the content lets the text take all width left
        // after the close icon is measured. Long titles then wrap instead of pushing the icon out
        // of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            // Resources are resolved at this point, so FlexibleUpdateContent receives plain
            // strings.
            FlexibleUpdateContent(
                modifier = Modifier.weight(1f),
                title = stringResource(id = title),
                description = stringResource(id = description)
            )
            // The close context is built lazily in a lambda, and the dismiss callback runs only
            // through the tracked click action of this element.
            AnalyticsElement(
                context = {
                    MobFlexibleUpdateCloseButtonElementContextV1()
                },
                action = FeAnalyticsElementAction.CLICK,
            ) { trackingScope ->
                IconImage(
                    painter = painterResource(id = R.drawable.ic_fill_symbol_close),
                    iconSize = adsV2Theme.iconSizes.dp16,
                    tint = adsV2Theme.colors.textFeedbackNotice,
                    modifier = Modifier
                        .wrapContentWidth()
                        .clickable(onClick = trackingScope.trackedClickAction { onDismiss() })
                        .offset(y = 1.dp)
                )
            }
        }
        // align(End) right-aligns this Box within the Column, 12dp below the header row. Both
        // optional children are anchored at TopStart of the same Box, so when both are supplied
        // they are stacked at the same position.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = adsV2Theme.spaces.dp12),
            contentAlignment = Alignment.TopStart
        ) {
            progress?.let {
                // The template is formatted with the integer value, so the string resource must
                // take exactly one argument; the preview fills it with 50.
                AdsText(
                    text = stringResource(
                        id = progress.templateId,
                        progress.value
                    ),
                    typographyStyle = adsV2Theme.typographies.bodySStrong,
                    maxLines = 1,
                    color = Hierarchy.PRIMARY.color()
                )
            }
            // Only a non-null label produces a link. Which analytics context is used is decided by
            // the label's actionType in FlexibleUpdateActionButton.
            flexibleInAppUpdateActionLabel?.let { actionLabel ->
                FlexibleUpdateActionButton(
                    flexibleInAppUpdateActionLabel = actionLabel,
                    onActionClick = onActionClick
                )
            }
        }
    }
}

/**
 * Draws one primary TextLink whose text comes from actionLabel. The modifier is forwarded to the
 * link in both branches.
 */
@Composable
private fun FlexibleUpdateActionButton(
    modifier: Modifier = Modifier,
    flexibleInAppUpdateActionLabel: FlexibleInAppUpdateActionLabel,
    onActionClick: (FlexibleInAppUpdateActionType) -> Unit,
) {
    // The two branches differ only in the analytics context they report; the label text, hierarchy
    // and callback are built the same way.
    when (flexibleInAppUpdateActionLabel.actionType) {
        // Reported with the "update now" button context.
        FlexibleInAppUpdateActionType.StartUpdateAction ->
            AnalyticsElement(
                context = {
                    MobFlexibleUpdateNowButtonElementContextV1()
                },
                action = FeAnalyticsElementAction.CLICK,
            ) { trackingScope ->
                TextLink(
                    modifier = modifier,
                    labelText = stringResource(id = flexibleInAppUpdateActionLabel.actionLabel),
                    hierarchy = Hierarchy.PRIMARY,
                    onClick = trackingScope.trackedClickAction {
                        // The type is read from the label rather than hard-coded, so a single
                        // onActionClick can tell start from install.
                        onActionClick(flexibleInAppUpdateActionLabel.actionType)
                    }
                )
            }

        // Reported with the install button context. Apart from that context, this branch matches
        // the start-update branch.
        FlexibleInAppUpdateActionType.InstallUpdateAction -> AnalyticsElement(
            context = {
                MobFlexibleUpdateInstallButtonElementContextV1()
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            TextLink(
                modifier = modifier,
                labelText = stringResource(id = flexibleInAppUpdateActionLabel.actionLabel),
                hierarchy = Hierarchy.PRIMARY,
                onClick = trackingScope.trackedClickAction {
                    // Gives the caller InstallUpdateAction, taken from the label.
                    onActionClick(flexibleInAppUpdateActionLabel.actionType)
                }
            )
        }
    }
}

/**
 * Shows the progress state: there is no action label, so only the progress text appears under the
 * header.
 */
@Preview
@Composable
private fun FlexibleUpdateProgressPreview() {
    ADSTheme {
        // The callbacks are no-ops, so taps in the preview have no effect.
        FlexibleUpdate(
            title = com.zaltavia.consumer.strings.R.string.flexible_update_init_title,
            description = com.zaltavia.consumer.strings.R.string.flexible_update_init_description,
            progress = ProgressPercentageStringRes(com.zaltavia.consumer.strings.R.string.flexible_update_update_progress, "50"),
            onDismiss = {},
            onActionClick = {})
    }
}

/**
 * Shows the start-update state, with a link and no progress text.
 */
@Preview
@Composable
private fun FlexibleUpdateNowPreview() {
    ADSTheme {
        // Passing StartUpdateAction selects the "update now" analytics branch in
        // FlexibleUpdateActionButton.
        FlexibleUpdate(
            title = com.zaltavia.consumer.strings.R.string.flexible_update_init_title,
            description = com.zaltavia.consumer.strings.R.string.flexible_update_init_description,
            onDismiss = {},
            onActionClick = {},
            flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                actionType = FlexibleInAppUpdateActionType.StartUpdateAction,
                actionLabel = com.zaltavia.consumer.strings.R.string.flexible_update_update
            )
        )
    }
}

/**
 * Shows the install state, with a link and no progress text.
 */
@Preview
@Composable
private fun FlexibleInstallNowPreview() {
    ADSTheme {
        // Passing InstallUpdateAction selects the install analytics branch, with the install label
        // text.
        FlexibleUpdate(
            title = com.zaltavia.consumer.strings.R.string.flexible_update_init_title,
            description = com.zaltavia.consumer.strings.R.string.flexible_update_init_description,
            onDismiss = {},
            onActionClick = {},
            flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                actionType = FlexibleInAppUpdateActionType.InstallUpdateAction,
                actionLabel = com.zaltavia.consumer.strings.R.string.flexible_update_install
            )
        )
    }
}
