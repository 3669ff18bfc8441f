/*
 * Draws a card from a SectionCardItem in three layers: AccountSectionCard may wrap it in an
 * AnalyticsElement, SectionCard gives the rounded, coloured and possibly clickable surface, and
 * RowItemContent lays out an optional header and one SectionRow per row item. The card and each
 * row are tracked independently, each with its own SectionAnalytics. Both follow the same pattern:
 * toActions turns the action type into a set of actions, and track swaps in a tracked click
 * handler only when a click handler exists and CLICK is in that set.
 */
package com.zaltavia.mobile.account.sections.contract.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

/**
 * One card of the account page: a rounded surface holding either rows (with an optional header)
 * or custom content. With sectionAnalytics the whole card is a tracked element, and a card click
 * is tracked when CLICK is among its actions. A null onClick leaves the card itself unclickable.
 */
@Composable
fun AccountSectionCard(
    item: SectionCardItem,
    modifier: Modifier = Modifier,
    sectionAnalytics: SectionAnalytics? = null,
    sectionBackgroundColor: AdsColor? = null,
    onClick: (() -> Unit)? = null,
) {
    if (sectionAnalytics == null) {
        SectionCard(item, modifier, sectionBackgroundColor, onClick)
    } else {
        // The same set both registers the element's actions and decides, in track, whether clicks
        // are reported.
        val actions = sectionAnalytics.actionType.toActions()
        AnalyticsElement(
            context = { sectionAnalytics.context },
            actions = actions,
        ) { trackingScope ->
            SectionCard(item, modifier, sectionBackgroundColor, onClick?.let { trackingScope.track(actions, it) })
        }
    }
}

@Composable
private fun SectionCard(
    item: SectionCardItem,
    modifier: Modifier,
    sectionBackgroundColor: AdsColor?,
    onClick: (() -> Unit)?,
) {
    val theme = adsV2Theme
    // Clip comes before background and clickable, so both the fill and the click ripple follow the
    // dp16 rounded corners; a null sectionBackgroundColor falls back to the theme's base surface.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(theme.corners.dp16)
            .background(sectionBackgroundColor ?: theme.colors.backgroundBaseSurface, theme.corners.dp16)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    ) {
        // Custom content fills the card with no padding of its own, while row items get the dp8
        // vertical padding of RowItemContent.
        when (item) {
            is SectionCardItem.CustomItem -> item.content()
            is SectionCardItem.RowItem -> RowItemContent(item)
        }
    }
}

@Composable
private fun RowItemContent(item: SectionCardItem.RowItem) {
    val theme = adsV2Theme
    Column(
        modifier = Modifier.padding(vertical = theme.spaces.dp8),
        verticalArrangement = Arrangement.Top,
    ) {
        item.header?.let { header ->
            AdsText(
                text = stringResource(header),
                typographyStyle = theme.typographies.headingDefault,
                modifier = Modifier.padding(horizontal = theme.spaces.dp16, vertical = theme.spaces.dp8),
            )
        }
        // The index counts only rows, not the header, so rowTag(0) marks the first row even when a
        // header is shown.
        item.items.forEachIndexed { index, sectionItem ->
            val rowAnalytics = sectionItem.rowAnalytics
            if (rowAnalytics == null) {
                SectionRow(index, sectionItem, sectionItem.onItemClick)
            } else {
                // Row analytics are separate from the card's, so a row can be tracked inside an
                // untracked card and the other way round.
                val actions = rowAnalytics.actionType.toActions()
                AnalyticsElement(
                    context = { rowAnalytics.context },
                    actions = actions,
                ) { trackingScope ->
                    SectionRow(index, sectionItem, sectionItem.onItemClick?.let { trackingScope.track(actions, it) })
                }
            }
        }
    }
}

@Composable
private fun SectionRow(
    index: Int,
    sectionItem: SectionCardItem.RowItem.SectionItem,
    onClick: (() -> Unit)?,
) {
    val theme = adsV2Theme
    // Clickable is applied before padding, so the padded area around the icon and text is part of
    // the touch target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(AccountSectionCardSemantics.rowTag(index))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = theme.spaces.dp16, vertical = theme.spaces.dp12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = sectionItem.leadingIcon
        // An icon without its own size or tint is drawn at the theme's dp24 size in the default
        // text colour.
        IconImage(
            painter = painterResource(icon.iconId),
            iconSize = icon.iconSize ?: theme.iconSizes.dp24,
            modifier = icon.modifier,
            tint = icon.tintColor ?: theme.colors.textBaseDefault,
        )
        Spacer(modifier = Modifier.width(theme.spaces.dp12))
        // Weight 1 gives the centre the width left after the icon, the spacer and the trailing
        // content, which pushes the trailing content to the end of the row.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            when (val center = sectionItem.centerItem) {
                is SectionCardItem.RowItem.CenterItem.Text -> AdsText(
                    text = stringResource(center.id),
                    typographyStyle = theme.typographies.bodyDefault,
                    color = center.textColor ?: theme.colors.textBaseDefault,
                )
                is SectionCardItem.RowItem.CenterItem.CustomItem -> center.content()
            }
        }
        sectionItem.trailingContent?.invoke()
    }
}

/**
 * A single action becomes a one-element set, for example a SingleAction holding CLICK gives the
 * set {CLICK}; multiple actions pass through as they are.
 */
private fun SectionAnalytics.ActionType.toActions(): Set<FeAnalyticsElementAction> = when (this) {
    is SectionAnalytics.ActionType.SingleAction -> setOf(action)
    is SectionAnalytics.ActionType.MultipleActions -> actions
}

/**
 * Clicks are reported only when CLICK is tracked; otherwise the action runs as it is.
 */
private fun ElementTrackingScope.track(actions: Set<FeAnalyticsElementAction>, action: () -> Unit): () -> Unit =
    if (FeAnalyticsElementAction.CLICK in actions) trackedClickAction(action) else action
