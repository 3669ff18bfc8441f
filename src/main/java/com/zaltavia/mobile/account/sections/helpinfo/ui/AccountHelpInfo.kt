/*
 * Draws the account screen's help-and-info card with two tappable rows, one for about us and one
 * for the help center. AccountHelpInfo reads the current theme and passes it, with the caller's
 * two click lambdas, to getItemList. getItemList builds the rows through getSectionItemCard and
 * wraps them as an immutable list for AccountSectionCard under the help_info header. Each row
 * carries its own analytics element context and a single click action, so a tap is both reported
 * and forwarded to the matching lambda.
 */
package com.zaltavia.mobile.account.sections.helpinfo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.layoutDirectionModifier
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobAboutUsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCustomerServiceElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun AccountHelpInfo(
    onAboutUsClick: () -> Unit,
    onHelpCenterClick: () -> Unit,
) {
    // The theme is read here in composable scope and passed down, so the icon tint comes from the
    // theme at the time the row list is first built.
    val adsTheme = adsV2Theme
    AccountSectionCard(
        item = SectionCardItem.RowItem(
            header = R.string.help_info,
            items = getItemList(
                adsTheme = adsTheme,
                onAboutUsClick = onAboutUsClick,
                onHelpCenterClick = onHelpCenterClick
            )
        )
    )
}

/**
 * Rows appear in a fixed order, about us first and help center second; the empty default callbacks
 * only apply when a caller leaves them out, and AccountHelpInfo always passes both.
 */
@Composable
private fun getItemList(
    adsTheme: AdsV2ThemeProvider,
    onAboutUsClick: () -> Unit = {},
    onHelpCenterClick: () -> Unit = {}
): ImmutableList<SectionCardItem.RowItem.SectionItem> {
    // Only the help center icon receives this direction modifier; the brand logo icon is built
    // without one.
    val layoutDirection = layoutDirectionModifier()
    // remember has no keys, so the list, with the callbacks and tint captured in it, is kept for
    // as long as this call stays in the composition; lambdas or theme colors passed on later
    // recompositions are not picked up.
    return remember {
        listOf(
            getSectionItemCard(
                leadingIcon = SectionCardItem.RowItem.Icon(
                    iconId = com.zaltavia.designicons.R.drawable.ic_fill_brand_logo2,
                    tintColor = adsTheme.colors.textBaseDefault
                ),
                centerItem = SectionCardItem.RowItem.CenterItem.Text(
                    id = R.string.about_us
                ),
                onItemClick = onAboutUsClick,
                context = MobAboutUsElementContextV1()
            ),
            getSectionItemCard(
                leadingIcon = SectionCardItem.RowItem.Icon(
                    iconId = com.zaltavia.designicons.R.drawable.ic_fill_service_cs,
                    tintColor = adsTheme.colors.textBaseDefault,
                    modifier = layoutDirection
                ),
                centerItem = SectionCardItem.RowItem.CenterItem.Text(
                    id = R.string.ceg_contact_us_button_text
                ),
                onItemClick = onHelpCenterClick,
                context = MobCustomerServiceElementContextV1()
            ),
        )
    }.asImmutableList()
}

/**
 * Pairs a row's content and click handler with SectionAnalytics built from the given element
 * context and a single CLICK action.
 */
private fun getSectionItemCard(
    leadingIcon: SectionCardItem.RowItem.Icon,
    centerItem: SectionCardItem.RowItem.CenterItem,
    onItemClick: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>
) = SectionCardItem.RowItem.SectionItem(
    centerItem = centerItem,
    leadingIcon = leadingIcon,
    rowAnalytics = SectionAnalytics(
        context = context,
        actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK),
    ),
    onItemClick = onItemClick
)
