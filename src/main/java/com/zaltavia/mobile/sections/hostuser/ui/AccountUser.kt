/*
 * Renders the account section's single row for a host or non-host user. AccountUser wraps a
 * one-item row list in AccountSectionCard. getSectionItems builds that item and picks its title
 * and analytics context through getTitleToAnalyticsContext. A click hands the current state back
 * to the caller, who decides where to navigate. The list is remembered per state, so recomposing
 * with the same state reuses it.
 */
package com.zaltavia.mobile.sections.hostuser.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.consumer.strings.R as TranslatedString
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAgodaHomesAcquisitionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSwitchToHostModeElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.sections.hostuser.state.UserItemViewState

@Composable
fun AccountUser(userState: UserItemViewState, onItemClick: (UserItemViewState) -> Unit) {
    val adsTheme = adsV2Theme

    AccountSectionCard(
        item = SectionCardItem.RowItem(
            items = getSectionItems(adsTheme, userState, onItemClick),
        ),
    )
}

/**
 * remember is keyed only on userState, so a change to adsTheme or onItemClick alone keeps the
 * earlier list, including its captured colors and click lambda.
 */
@Composable
private fun getSectionItems(
    adsTheme: AdsV2ThemeProvider,
    userState: UserItemViewState,
    onItemClick: (UserItemViewState) -> Unit,
): ImmutableList<SectionCardItem.RowItem.SectionItem> = remember(userState) {
    // Destructures the pair; for HOST_USER this yields the manage-your-properties string id and
    // the switch-to-host-mode analytics context.
    val (titleId, analyticsContext) = getTitleToAnalyticsContext(userState)

    // Exactly one section item is built; the leading home icon, forward arrow and product-homes
    // text color are shared by both states, and only the title and analytics differ.
    listOf(
        SectionCardItem.RowItem.SectionItem(
            centerItem = SectionCardItem.RowItem.CenterItem.Text(
                id = titleId,
                textColor = adsTheme.colors.textProductHomes,
            ),
            leadingIcon = SectionCardItem.RowItem.Icon(
                iconId = R.drawable.ic_home_apt_primary_tile_redesign,
                iconSize = adsTheme.iconSizes.dp32,
            ),
            trailingContent = {
                IconImage(
                    painter = painterResource(R.drawable.ic_arrow_thin_forward),
                    iconSize = adsTheme.iconSizes.dp16,
                    tint = adsTheme.colors.textProductHomes,
                )
            },
            rowAnalytics = SectionAnalytics(
                context = analyticsContext,
                actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK),
            ),
            onItemClick = {
                onItemClick(userState)
            },
        ),
    ).asImmutableList()
}

/**
 * Exhaustive over the enum with no else branch, so adding a state is a compile error until it gets
 * a mapping here.
 */
private fun getTitleToAnalyticsContext(userState: UserItemViewState): Pair<Int, AnalyticsElementContext<out AnalyticsElement>> = when (userState) {
    UserItemViewState.HOST_USER -> {
        TranslatedString.string.manage_your_properties to MobSwitchToHostModeElementContextV1()
    }

    UserItemViewState.NON_HOST_USER -> {
        TranslatedString.string.list_your_property_on_agoda to MobAgodaHomesAcquisitionElementContextV1()
    }
}

/**
 * Renders only the host variant with a no-op click handler.
 */
@Preview
@Composable
private fun AccountUserPreview() {
    val userState = UserItemViewState.HOST_USER
    AccountUser(userState = userState, onItemClick = {})
}
