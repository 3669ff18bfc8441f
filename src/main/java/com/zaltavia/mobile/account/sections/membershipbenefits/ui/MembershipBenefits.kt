/*
 * Renders the membership benefits card. MembershipBenefits wraps a header and rows in
 * AccountSectionCard. getItemList maps each state to a row with its icon, label, click callback
 * and analytics context, and getSectionItemCard assembles each row with its click analytics. The
 * order of states in the incoming list sets the row order, and the click lambdas passed in are the
 * only way the rows trigger navigation.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.sections.contract.ui.AccountSectionCard
import com.zaltavia.mobile.account.sections.contract.ui.SectionAnalytics
import com.zaltavia.mobile.account.sections.contract.ui.SectionCardItem
import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState
import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState.AGODA_VIP
import com.zaltavia.mobile.account.sections.membershipbenefits.state.MembershipBenefitsViewState.POINTS_MAX
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPointsMaxElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobVipProfileElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun MembershipBenefits(
    stateList: ImmutableList<MembershipBenefitsViewState>,
    onAgodaVipClick: () -> Unit,
    onPointMaxClick: () -> Unit,
) {
    // The theme is read here, during composition, so its colors can be passed into the remembered
    // row builder.
    val adsTheme = adsV2Theme
    AccountSectionCard(
        item = SectionCardItem.RowItem(
            header = R.string.membership_benefits,
            items = getItemList(adsTheme, stateList, onAgodaVipClick, onPointMaxClick)
        )
    )
}

@Composable
private fun getItemList(
    adsTheme: AdsV2ThemeProvider,
    list: ImmutableList<MembershipBenefitsViewState>,
    onAgodaVipClick: () -> Unit,
    onPointMaxClick: () -> Unit
): ImmutableList<SectionCardItem.RowItem.SectionItem> = remember {
    // There is one row per state, in input order. An empty list yields no rows, and duplicate
    // states produce duplicate rows.
    list.map {
        // The when is exhaustive over the enum, so adding a constant breaks compilation until it
        // gets a row here.
        when (it) {
            AGODA_VIP -> getSectionItemCard(
                leadingIcon = SectionCardItem.RowItem.Icon(com.zaltavia.designicons.R.drawable.ic_fill_symbol_circle_star, adsTheme.colors.textBaseDefault),
                centerItem = SectionCardItem.RowItem.CenterItem.Text(R.string.loyalty_agoda_vip_menu_item),
                onItemClick = onAgodaVipClick,
                context = MobVipProfileElementContextV1()
            )
            POINTS_MAX -> getSectionItemCard(
                leadingIcon = SectionCardItem.RowItem.Icon(com.zaltavia.designicons.R.drawable.ic_fill_brand_loyaltypoints, adsTheme.colors.textBaseDefault),
                centerItem = SectionCardItem.RowItem.CenterItem.Text(R.string.menu_points_max),
                onItemClick = onPointMaxClick,
                context = MobPointsMaxElementContextV1()
            )
        }
    }
}.asImmutableList()

/**
 * Every row records a single CLICK action with the given analytics context; the click handler
 * itself is passed through unchanged.
 */
private fun getSectionItemCard(
    leadingIcon: SectionCardItem.RowItem.Icon,
    centerItem: SectionCardItem.RowItem.CenterItem,
    onItemClick: () -> Unit,
    context: AnalyticsElementContext<out AnalyticsElement>
) = SectionCardItem.RowItem.SectionItem(
    leadingIcon = leadingIcon,
    centerItem = centerItem,
    rowAnalytics = SectionAnalytics(
        context = context,
        actionType = SectionAnalytics.ActionType.SingleAction(FeAnalyticsElementAction.CLICK)
    ),
    onItemClick = onItemClick
)
